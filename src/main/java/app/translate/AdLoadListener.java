package app.translate;

/**
 * The interstitial close callback under the history screen's name (kind 10: history).
 */
public final class AdLoadListener extends translate.AdCloseListener {

    public AdLoadListener(j.j_2 owner, int kind) {
        super(owner, kind);
    }
}
