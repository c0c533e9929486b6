// Stand-in for the Tink AES-GCM parameter variants.
package com.google.android.gms.internal.ads;

public final class Lw {
    public static final Lw D = new Lw("TINK");
    public static final Lw E = new Lw("CRUNCHY");
    public static final Lw F = new Lw("NO_PREFIX");
    private final String name;

    private Lw(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
