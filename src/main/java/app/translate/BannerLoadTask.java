package app.translate;

import all.language.translator.hub.odiatouzbektranslator.TextHistoryListActivity;

import android.widget.FrameLayout;

/**
 * Loads an adaptive banner into one of the history screen's containers and keeps it on the screen
 * for pause, resume and destroy: mode 0 the top one, any other value the bottom one.
 */
public final class BannerLoadTask implements Runnable {

    public final TextHistoryListActivity activity;

    public final int mode;

    public BannerLoadTask(TextHistoryListActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The banner is stored on the activity before loading, so the screen can pause, resume and
        // destroy it.
        ads.BannerAdView adView = new ads.BannerAdView(this.activity);
        FrameLayout container;
        // Any mode other than 0, not only 1, picks the bottom banner.
        if (this.mode == 0) {
            this.activity.topBannerAd = adView;
            container = this.activity.adtopviewcontainer;
        } else {
            this.activity.bottomBannerAd = adView;
            container = this.activity.adviewcontainer;
        }
        ChatBannerLoader.load(this.activity, container, adView);
    }
}
