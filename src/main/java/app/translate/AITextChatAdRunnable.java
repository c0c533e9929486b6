/*
 * Creates and loads an adaptive anchored AdMob banner for AITextChatTranslateActivity, at the top
 * when mode is 0 and at the bottom otherwise. Each run builds a new AdView and stores it in the
 * activity's topAdView or bottomAdView field. It sizes the banner to the window width in dp, swaps
 * it into the matching container and then loads a request. A per-position adConfig key decides
 * whether the request carries a collapsible extra. The run touches views, so it belongs on the UI
 * thread, and the activity's containers and adConfig must be set before it runs.
 */
package app.translate;

import all.language.translator.hub.odiatouzbektranslator.AITextChatTranslateActivity;
import all.language.translator.hub.odiatouzbektranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

/**
 * Holds only the target activity and the mode; nothing is cached between runs, so each run
 * discards the previous banner rather than reusing it.
 */
public final class AITextChatAdRunnable implements Runnable {
    // 0 loads the top banner, any other value the bottom banner
    public final int mode;
    public final AITextChatTranslateActivity activity;

    public AITextChatAdRunnable(AITextChatTranslateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                (activity.topAdView = new AdView(activity)).setAdUnitId(activity.getResources().getString(R.string.admob_ad_unitid));
                // Read back from the activity field just assigned, so the rest of this branch
                // configures the same AdView the activity now holds.
                BaseAdView adView = activity.topAdView;
                Intrinsics.checkNotNull(adView);
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int width;
                // From API 30 the width comes from the current window's bounds; older versions
                // fall back to the full display width in pixels from DisplayMetrics.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Pixels are turned into dp by dividing by density and truncating: 1080 px at
                // density 2.75 gives 392.72, passed as 392.
                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = activity.adtopviewcontainer;
                // An unset container fails with Kotlin's uninitialized-property exception, naming
                // the field, rather than a bare NullPointerException.
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                // Clearing first keeps a single banner in the container when the runnable runs
                // again, since every run creates a fresh AdView.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = activity.adtopviewcontainer;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                viewGroup2.addView(activity.topAdView);
                AdRequest adRequest;
                // The remote value is compared ignoring case, so "come" and "COME" both select the
                // collapsible request anchored at the top.
                if (activity.adConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdRequest.Builder requestBuilder = X2.J_2.f(TuplesKt.to("collapsible", "top"));
                    adRequest = new AdRequest(requestBuilder);
                } else {
                    AdRequest.Builder requestBuilder = new AdRequest.Builder(27);
                    adRequest = new AdRequest(requestBuilder);
                }
                BaseAdView loadedView = activity.topAdView;
                Intrinsics.checkNotNull(loadedView);
                // The request is loaded only after the view is attached to its container.
                loadedView.loadAd(adRequest);
                return;
            }
            default: {
                // Every non-zero mode lands here: the same steps as the top branch, but using
                // bottomAdView, adContainerView, the bottom config key and a collapsible value of
                // "bottom".
                Intrinsics.checkNotNullParameter(activity, "this$0");
                (activity.bottomAdView = new AdView(activity)).setAdUnitId(activity.getResources().getString(R.string.admob_ad_unitid));
                BaseAdView adView = activity.bottomAdView;
                Intrinsics.checkNotNull(adView);
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int width;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = activity.adContainerView;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = activity.adContainerView;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                viewGroup2.addView(activity.bottomAdView);
                AdRequest adRequest;
                // A config value other than "come" (case ignored) takes the plain builder path, as
                // in the top branch.
                if (activity.adConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdRequest.Builder requestBuilder = X2.J_2.f(TuplesKt.to("collapsible", "bottom"));
                    adRequest = new AdRequest(requestBuilder);
                } else {
                    AdRequest.Builder requestBuilder = new AdRequest.Builder(27);
                    adRequest = new AdRequest(requestBuilder);
                }
                BaseAdView loadedView = activity.bottomAdView;
                Intrinsics.checkNotNull(loadedView);
                // The banner loaded is the one just placed in adContainerView, so the bottom slot
                // always shows the latest view.
                loadedView.loadAd(adRequest);
                return;
            }
        }
    }
}
