// Stand-in for Google Mobile Ads AdRequest: built from its builder.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    /** Stand-in for AdRequest.Builder (kind 27): collects the network extras of a request. */
    public static class Builder {
        public final int kind;
        public final Bundle networkExtras = new Bundle();

        public Builder(int kind) {
            this.kind = kind;
        }
    }
}
