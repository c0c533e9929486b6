// Stand-in for the Tink Bytes: an immutable byte string.
package com.google.android.gms.internal.ads;

public final class EA {
    public final byte[] a;

    public EA(byte[] a) {
        this.a = a.clone();
    }
}
