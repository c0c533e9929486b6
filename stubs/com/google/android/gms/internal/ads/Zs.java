// Stand-in for an ads SDK media assertion helper.
package com.google.android.gms.internal.ads;

public final class Zs {
    public static void V(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
