// Stand-in for an ads SDK media internal: a subtitle cue with its start and end time.
package com.google.android.gms.internal.ads;

public class D2_2 {
    public final si a;
    public final long b;
    public final long c;

    public D2_2(si a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
