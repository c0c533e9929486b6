// Stand-in for the ads client's ad loader: keeps each request it is asked to load; it serves no ad.
package adclient;

import android.os.RemoteException;
import java.util.ArrayList;

public final class AdLoaderAdapter {
    public static final ArrayList<Object> requests = new ArrayList<>();
    public final Object listener;

    public AdLoaderAdapter(Object listener) {
        this.listener = listener;
    }

    public final void loadAd(Object request) throws RemoteException {
        requests.add(request);
    }
}
