package translate;

import androidx.appcompat.app.AppCompatActivity;

import all.language.translator.hub.odiatouzbektranslator.TextChatTranslateActivity;
import all.language.translator.hub.odiatouzbektranslator.TextDetailsActivity;
import all.language.translator.hub.odiatouzbektranslator.TextHistoryListActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Drops an interstitial once it has been shown and closed, on the screen of its kind (7: text
 * chat, 8: grammar page, 10: history); an ad shows only once.
 */
public class AdCloseListener extends FullScreenContentCallback {

    public final AppCompatActivity owner;

    public final int kind;

    /**
     * owner must be the activity that kind names, or the cast in the callback throws
     * ClassCastException.
     */
    public AdCloseListener(AppCompatActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing the field means the next ad must be loaded anew; kinds other than 7, 8 and 10
        // are ignored.
        switch (this.kind) {
            case 7:
                ((TextChatTranslateActivity) this.owner).interstitialAd = null;
                return;
            case 8:
                ((TextDetailsActivity) this.owner).interstitialAd = null;
                return;
            case 10:
                ((TextHistoryListActivity) this.owner).interstitialAd = null;
                return;
            default:
        }
    }
}
