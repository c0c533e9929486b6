package app.translate;

import all.language.translator.hub.odiatouzbektranslator.TextDetailsActivity;

import android.widget.FrameLayout;
import com.google.android.gms.ads.AdView;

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
        // Uses the text chat's loader, so the ad unit and sizing match. Mode 0 uses the top
        // container; other values use the bottom one.
        ChatBannerLoader.load(this.activity, this.mode == 0 ? this.activity.adtopviewcontainer : this.activity.adviewcontainer, new AdView(this.activity));
    }
}
