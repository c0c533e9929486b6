// Stand-in for Google Mobile Ads InterstitialAd under a plain name: the ad each load hands back.
package interstitial;

public final class InterstitialAdManager extends com.google.android.gms.ads.interstitial.InterstitialAd {
}
