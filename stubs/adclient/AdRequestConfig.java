// Stand-in for Google Mobile Ads AdRequest built from its data.
package adclient;

public final class AdRequestConfig {
    public final TestDeviceConfig data;

    public AdRequestConfig(TestDeviceConfig data) {
        this.data = data;
    }
}
