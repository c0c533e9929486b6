/*
 * Hands a loaded interstitial to the screen that asked for it. The kind picks the screen, and the
 * owner must be of the class that kind expects, or the cast throws.
 */
package translate;

import androidx.appcompat.app.AppCompatActivity;

import all.language.translator.hub.odiatouzbektranslator.TextChatTranslateActivity;
import all.language.translator.hub.odiatouzbektranslator.TextDetailsActivity;
import all.language.translator.hub.odiatouzbektranslator.TextHistoryListActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


/**
 * Keeps a loaded interstitial on the screen of its kind (7: text chat, 8: grammar page, 10: history).
 */
public class AdLoadListener extends InterstitialAdLoadCallback {

    public final AppCompatActivity owner;

    public final int kind;

    public AdLoadListener(AppCompatActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Any kind other than 7, 8 or 10 drops the ad and does nothing; each case returns, so none
        // falls through to the next.
        switch (this.kind) {
            case 7:
                ((TextChatTranslateActivity) this.owner).interstitialAd = ad;
                return;
            case 8:
                ((TextDetailsActivity) this.owner).interstitialAd = ad;
                return;
            case 10:
                ((TextHistoryListActivity) this.owner).interstitialAd = (interstitial.InterstitialAdManager) ad;
                return;
            default:
        }
    }
}
