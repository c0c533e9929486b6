// Stand-in for a library's tracing hooks around frame writes; no tracer backend, so begin() records nothing.
package app.runtime;

public final class Tracing {
    public static final Object tracer = new Object();

    private Tracing() {
    }

    public static void begin() {
    }
}
