// Stand-in for Google Mobile Ads BaseAdView under a plain name.
package ads;

import android.content.Context;

public class BannerAdBase extends com.google.android.gms.ads.BaseAdView {
    public BannerAdBase(Context context) {
        super(context);
    }
}
