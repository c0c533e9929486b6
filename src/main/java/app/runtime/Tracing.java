package app.runtime;

/**
 * Tracing hooks around frame writes; no tracer backend is installed, so begin() records nothing.
 */
public final class Tracing {
    public static final Object tracer = new Object();

    private Tracing() {
    }

    public static void begin() {
    }
}
