// Stand-in for Google Mobile Ads AdView: a banner slot.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends ads.BannerAdBase {
    public AdView(Context context) {
        super(context);
    }
}
