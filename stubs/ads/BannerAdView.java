// Stand-in for Google Mobile Ads AdView under a plain name.
package ads;

import android.content.Context;

public final class BannerAdView extends com.google.android.gms.ads.AdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
