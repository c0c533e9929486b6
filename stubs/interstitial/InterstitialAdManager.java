// Stand-in for Google Mobile Ads InterstitialAd under its plain names: the same ad as q2.a_2.
package interstitial;

import android.app.Activity;
import android.content.Context;

public final class InterstitialAdManager extends q2.a_2 {
    public static void load(Context context, String adUnitId, ads.AdRequestSpec request, q2.InterstitialAdLoadCallback callback) {
        a(context, adUnitId, request, callback);
    }

    public final void setFullScreenContentCallback(e2.FullScreenContentCallback callback) {
        b(callback);
    }

    public final void show(Activity activity) {
        c(activity);
    }
}
