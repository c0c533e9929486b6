// Stand-in for Play services' GmsClient: wraps the connected service binder in its proxy.
package client;

import android.os.IBinder;

public class ServiceClient {
    private final IBinder service;

    public ServiceClient(IBinder service) {
        this.service = service;
    }

    public ServiceProxy getService() {
        return new ServiceProxy(service);
    }
}
