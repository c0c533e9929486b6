/*
 * Shows a native ad that has finished loading in the history screen's dialog.
 */
package app.translate;

import all.language.translator.hub.odiatouzbektranslator.TextHistoryListActivity;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Bb;

/**
 * Shows a loaded native ad in the delete dialog's ad view (kind 0: history).
 */
public final class NativeAdBinder {

    public final View view;

    public final TextHistoryListActivity activity;

    public final int kind;

    public NativeAdBinder(View view, TextHistoryListActivity activity, int kind) {
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    public final void onNativeAdLoaded(Bb nativeAd) {
        // view must be a NativeAdView for this cast. It stays hidden until the ad has been put
        // into it.
        TextHistoryListActivity.populateNativeAdView(nativeAd, (NativeAdView) this.view);
        this.view.setVisibility(View.VISIBLE);
    }
}
