// Stand-in for Google Mobile Ads InterstitialAdLoadCallback: receives the loaded ad.
package q2;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(a_2 ad);
}
