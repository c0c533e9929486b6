// Stand-in for an ads SDK cache config: e is the entry limit.
package com.google.android.gms.internal.ads;

public class Oj {
    public final int e;

    public Oj(int e) {
        this.e = e;
    }
}
