// Stand-in for Google Mobile Ads BaseAdView: a banner slot that loads nothing visible.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest request;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    /**
     * Only stores the request; the SDK throws without unit ID and size.
     */
    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
