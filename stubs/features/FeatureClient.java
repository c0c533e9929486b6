// Stand-in for ML Kit's feature (model) client.
package features;

public final class FeatureClient {
    public final int type;

    public FeatureClient(int type) {
        this.type = type;
    }
}
