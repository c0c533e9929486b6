// Stand-in for an ads SDK bounded cache reader: a cached source and its entry limit.
package com.google.android.gms.internal.ads;

public class No {
    public final Jo a;
    public final int b;

    public No(Jo a, int b) {
        this.a = a;
        this.b = b;
    }
}
