// Stand-in for the Tink AES-GCM parameters: key size and variant.
package com.google.android.gms.internal.ads;

public final class mx {
    public final int a;
    public final Lw b;

    public mx(int a, Lw b) {
        this.a = a;
        this.b = b;
    }

    public boolean a() {
        return b != Lw.F;
    }
}
