// Stand-in for the Tink AES-CMAC parameters: key size and variant.
package com.google.android.gms.internal.ads;

public final class My {
    public final int a;
    public final fx c;

    public My(int a, fx c) {
        this.a = a;
        this.c = c;
    }

    public boolean a() {
        return c != fx.P;
    }
}
