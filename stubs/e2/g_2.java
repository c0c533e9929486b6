// Stand-in for Google Mobile Ads AdView: a banner slot.
package e2;

import android.content.Context;

public class g_2 extends ads.BannerAdBase {
    public g_2(Context context) {
        super(context);
    }
}
