// Stand-in for an ads SDK loader: d() completes its future, c() fails it.
package com.google.android.gms.internal.ads;

public class p6_2 extends Kd {
    public void d() {
        v.complete(null);
    }

    public void c(Throwable error) {
        v.completeExceptionally(error);
    }
}
