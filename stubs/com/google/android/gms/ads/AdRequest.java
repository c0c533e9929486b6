// Stand-in for Google Mobile Ads AdRequest: built from its builder.
package com.google.android.gms.ads;

public class AdRequest {
    public final U0.j_2 builder;

    public AdRequest(U0.j_2 builder) {
        this.builder = builder;
    }
}
