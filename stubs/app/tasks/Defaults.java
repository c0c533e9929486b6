// Stand-in for OkHttp's pool defaults.
package app.tasks;

public final class Defaults {
    /** Minutes an idle pooled connection is kept. */
    public static final long idleTimeout = 5;

    private Defaults() {
    }
}
