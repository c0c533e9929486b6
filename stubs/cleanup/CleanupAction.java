// Stand-in for ML Kit's cleanup runnable registered for the cleaner itself.
package cleanup;

public final class CleanupAction implements Runnable {
    public final int type;

    public CleanupAction(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        // The cleaner's own registration holds nothing further to release.
    }
}
