// Stand-in for the ads SDK's background load task (kind 2: an AdLoader loading a request).
package tasks;

import adclient.AdRequestConfig;
import adclient.AdRequestFactory;
import adutil.AdLogger;
import ads.AdLoadClient;
import android.os.RemoteException;

public final class AdLoadRunnable implements Runnable {
    public final AdLoadClient loader;
    public final int kind;
    public final AdRequestConfig request;

    public AdLoadRunnable(AdLoadClient loader, int kind, AdRequestConfig request) {
        this.loader = loader;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            loader.loaderImpl.loadAd(AdRequestFactory.build(loader.context, request));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to load ad.", e);
        }
    }
}
