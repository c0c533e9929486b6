// Stand-in for the ads SDK's OnNativeAdLoadedListener wrapper: hands a loaded native ad to the app's listener.
package com.google.android.gms.internal.ads;

import app.translate.NativeAdBinder;

public final class j9 {
    public final int kind;
    public final NativeAdBinder listener;

    public j9(int kind, NativeAdBinder listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public final void a(Bb ad) {
        listener.onNativeAdLoaded(ad);
    }
}
