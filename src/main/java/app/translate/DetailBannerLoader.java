package app.translate;

import all.language.translator.hub.odiatouzbektranslator.R;
import all.language.translator.hub.odiatouzbektranslator.TextDetailsActivity;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

/**
 * Loads an adaptive banner into one of the grammar page's containers: mode 0 the top one, any
 * other value the bottom one.
 */
public final class DetailBannerLoader implements Runnable {

    public final TextDetailsActivity activity;

    public final int mode;

    public DetailBannerLoader(TextDetailsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameLayout container = this.mode == 0 ? this.activity.adtopviewcontainer : this.activity.adviewcontainer;
        e2.g_2 adView = new e2.g_2(this.activity);
        adView.setAdUnitId(this.activity.getResources().getString(R.string.banner_id1));
        DisplayMetrics displayMetrics = this.activity.getResources().getDisplayMetrics();
        adView.setAdSize(e2.f_2.a(this.activity, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        container.removeAllViews();
        container.addView(adView);
        adView.b(new e2.e_2(new U0.j_2(27)));
    }
}
