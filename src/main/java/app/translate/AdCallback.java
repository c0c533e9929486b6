package app.translate;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The interstitial load callback under the history screen's name (kind 10: history).
 */
public final class AdCallback extends translate.AdLoadListener {

    /**
     * Hands owner and kind to the parent unchanged.
     */
    public AdCallback(AppCompatActivity owner, int kind) {
        super(owner, kind);
    }
}
