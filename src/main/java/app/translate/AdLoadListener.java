package app.translate;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The interstitial close callback under the history screen's name (kind 10: history).
 */
public final class AdLoadListener extends translate.AdCloseListener {

    /**
     * Hands owner and kind to the parent unchanged.
     */
    public AdLoadListener(AppCompatActivity owner, int kind) {
        super(owner, kind);
    }
}
