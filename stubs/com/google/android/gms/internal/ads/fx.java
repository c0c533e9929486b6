// Stand-in for the Tink AES-CMAC parameter variants.
package com.google.android.gms.internal.ads;

public final class fx {
    public static final fx M = new fx("TINK");
    public static final fx N = new fx("CRUNCHY");
    public static final fx O = new fx("LEGACY");
    public static final fx P = new fx("NO_PREFIX");
    private final String name;

    private fx(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
