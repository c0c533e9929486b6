// Stand-in for the Tink SecretBytes: key material.
package com.google.android.gms.internal.ads;

public final class Xu {
    public final EA w;

    public Xu(EA w) {
        this.w = w;
    }
}
