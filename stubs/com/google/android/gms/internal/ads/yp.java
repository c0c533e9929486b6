// Stand-in for an ads SDK media util: f is the empty byte array.
package com.google.android.gms.internal.ads;

public final class yp {
    public static final byte[] f = new byte[0];
}
