// Stand-in for Firebase Performance's trace-to-proto source.
package tracing;

public interface TraceSource {
}
