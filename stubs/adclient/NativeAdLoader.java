// Stand-in for the ads client's native AdLoader builder: keeps the listener and builds the loader.
package adclient;

import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.j9;

public final class NativeAdLoader {
    public final Context context;
    public final String adUnitId;
    public j9 listener;

    public NativeAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void setOnNativeAdLoadedListener(j9 listener) throws RemoteException {
        this.listener = listener;
    }

    public final AdLoaderAdapter build() throws RemoteException {
        return new AdLoaderAdapter(listener);
    }
}
