// Stand-in for Tink's AES-GCM key: parameters, key material, output prefix and ID.
package com.google.android.gms.internal.ads;

public final class kx {
    public final mx a;
    public final Xu b;
    public final EA c;
    public final Integer d;

    public kx(mx a, Xu b, EA c, Integer d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
