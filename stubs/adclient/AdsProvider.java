// Stand-in for the ads client's service holder: hands out the ad loader provider.
package adclient;

public final class AdsProvider {
    public static final AdsProvider instance = new AdsProvider();
    public final AdLoaderProvider adLoaderProvider = new AdLoaderProvider();
}
