// Stand-in for Google Mobile Ads InterstitialAd: each load hands back an ad whose show() reports it shown and dismissed.
package q2;

import android.app.Activity;
import android.content.Context;
import e2.FullScreenContentCallback;

public class a_2 {
    public FullScreenContentCallback a;

    /** load(context, adUnitId, request, callback) */
    public static void a(Context context, String adUnitId, e2.e_2 request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new interstitial.InterstitialAdManager());
    }

    /** setFullScreenContentCallback */
    public final void b(FullScreenContentCallback callback) {
        a = callback;
    }

    /** show */
    public final void c(Activity activity) {
        if (a != null) {
            a.onAdShowedFullScreenContent();
            a.onAdDismissedFullScreenContent();
        }
    }
}
