// Stand-in for Tink's AES-CMAC key: parameters, key material, output prefix and ID.
package com.google.android.gms.internal.ads;

public final class Ky {
    public final My a;
    public final Xu b;
    public final EA c;
    public final Integer d;

    public Ky(My a, Xu b, EA c, Integer d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
