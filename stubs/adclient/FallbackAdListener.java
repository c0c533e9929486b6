// Stand-in for the ads client's no-op loader listener, used when a loader cannot be built.
package adclient;

public final class FallbackAdListener {
}
