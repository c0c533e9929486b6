package app.translate;

/**
 * The interstitial load callback under the history screen's name (kind 10: history).
 */
public final class AdCallback extends translate.AdLoadListener {

    public AdCallback(j.j_2 owner, int kind) {
        super(owner, kind);
    }
}
