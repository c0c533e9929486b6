// Stand-in for Google Mobile Ads AdView under its plain name: the same banner as e2.g_2.
package ads;

import android.content.Context;

public final class BannerAdView extends e2.g_2 {
    public BannerAdView(Context context) {
        super(context);
    }
}
