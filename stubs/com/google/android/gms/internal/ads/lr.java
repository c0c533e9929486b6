// Stand-in for an ads SDK pool collection config: name, pool limit, pool size, lifetime (s), eviction policy.
package com.google.android.gms.internal.ads;

public class lr {
    public final String x;
    public final int y;
    public final int z;
    public final int A;
    public final int E;

    public lr(String x, int y, int z, int A, int E) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.E = E;
    }
}
