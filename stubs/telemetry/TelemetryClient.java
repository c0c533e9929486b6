// Stand-in for ML Kit's telemetry logging client.
package telemetry;

public final class TelemetryClient {
    public final int type;

    public TelemetryClient(int type) {
        this.type = type;
    }
}
