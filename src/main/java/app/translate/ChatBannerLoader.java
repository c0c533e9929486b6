package app.translate;

import all.language.translator.hub.odiatouzbektranslator.R;
import all.language.translator.hub.odiatouzbektranslator.TextChatTranslateActivity;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Loads an adaptive banner into one of the text chat's containers: mode 0 the top one, any other
 * value the bottom one.
 */
public final class ChatBannerLoader implements Runnable {

    public final TextChatTranslateActivity activity;

    public final int mode;

    public ChatBannerLoader(TextChatTranslateActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A new AdView is made on each run. Mode 0 uses the top container; every other value uses
        // the bottom one.
        load(this.activity, this.mode == 0 ? this.activity.adtopviewcontainer : this.activity.adContainerView, new AdView(this.activity));
    }

    /** Puts the banner, sized to the screen width, in place of what the container held and loads it. */
    static void load(Activity activity, FrameLayout container, AdView adView) {
        adView.setAdUnitId(activity.getResources().getString(R.string.banner_id1));
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // The adaptive size wants the width in dp: 1080 px at density 2.625 gives 411 dp after the
        // cast.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        // Clearing the container first means a second load replaces the banner instead of stacking
        // a second one.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest(new AdRequest.Builder(27)));
    }
}
