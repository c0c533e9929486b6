// Stand-in for an ads SDK audio format; e is the unset format.
package com.google.android.gms.internal.ads;

public final class Jg {
    public static final Jg e = new Jg(-1, -1, -1);
    public final int a;
    public final int b;
    public final int c;

    public Jg(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
