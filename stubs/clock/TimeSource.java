// Stand-in for a library clock interface.
package clock;

public interface TimeSource {
    long nowMillis();
}
