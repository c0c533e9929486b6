// Stand-in for an ads SDK multi-role holder; kind 3 holds attributes (x) and custom options (y).
package com.google.android.gms.internal.ads;

public class ar {
    public final int kind;
    public Object x;
    public Object y;

    public ar(int kind) {
        this.kind = kind;
    }
}
