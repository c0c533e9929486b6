package app.translate;

import all.language.translator.hub.odiatouzbektranslator.R;
import all.language.translator.hub.odiatouzbektranslator.TextHistoryListActivity;

import android.util.DisplayMetrics;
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
        ads.BannerAdView adView = new ads.BannerAdView(this.activity);
        FrameLayout container;
        if (this.mode == 0) {
            this.activity.topBannerAd = adView;
            container = this.activity.adtopviewcontainer;
        } else {
            this.activity.bottomBannerAd = adView;
            container = this.activity.adviewcontainer;
        }
        adView.setAdUnitId(this.activity.getResources().getString(R.string.banner_id1));
        DisplayMetrics displayMetrics = this.activity.getResources().getDisplayMetrics();
        adView.setAdSize(e2.f_2.a(this.activity, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        container.removeAllViews();
        container.addView(adView);
        adView.b(new e2.e_2(new U0.j_2(27)));
    }
}
