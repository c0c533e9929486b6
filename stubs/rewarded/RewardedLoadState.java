// Stand-in for the ads SDK's rewarded load state: a lock, a one-time start flag and the pending ad.
package rewarded;

public class RewardedLoadState {
    public final Object lock = new Object();
    public boolean started;
    public Object pendingAd;
}
