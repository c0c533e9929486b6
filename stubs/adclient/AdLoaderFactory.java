// Stand-in for the ads client's AdLoader.Builder factory: asks the provider for a loader of an ad unit.
package adclient;

import android.content.Context;
import com.google.android.gms.internal.ads.Ga;

public final class AdLoaderFactory {
    public final AdLoaderProvider provider;
    public final String adUnitId;

    public AdLoaderFactory(AdLoaderProvider provider, Context context, String adUnitId, Ga options) {
        this.provider = provider;
        this.adUnitId = adUnitId;
    }

    public final Object create(Context context, boolean unused) {
        return provider.create(context, adUnitId);
    }
}
