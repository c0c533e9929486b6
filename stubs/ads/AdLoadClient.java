// Stand-in for Google Mobile Ads AdLoader: a context and the loader that serves it.
package ads;

import adclient.AdLoaderAdapter;
import android.content.Context;

public final class AdLoadClient {
    public final Context context;
    public final AdLoaderAdapter loaderImpl;

    public AdLoadClient(Context context, AdLoaderAdapter loaderImpl) {
        this.context = context;
        this.loaderImpl = loaderImpl;
    }
}
