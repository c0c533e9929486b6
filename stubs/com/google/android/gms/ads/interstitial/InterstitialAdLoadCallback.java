// Stand-in for Google Mobile Ads InterstitialAdLoadCallback: receives the loaded ad.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd ad);
}
