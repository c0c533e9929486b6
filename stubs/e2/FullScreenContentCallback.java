// Stand-in for Google Mobile Ads FullScreenContentCallback: told when a full-screen ad shows and closes.
package e2;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
