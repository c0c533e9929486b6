// Stand-in for the ads client's ad loader provider: makes native ad loaders for an ad unit.
package adclient;

import android.content.Context;

public final class AdLoaderProvider {
    public final NativeAdLoader create(Context context, String adUnitId) {
        return new NativeAdLoader(context, adUnitId);
    }
}
