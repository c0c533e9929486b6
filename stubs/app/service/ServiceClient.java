// Stand-in for Google measurement's service client over the analytics service in target.
package app.service;

import android.os.Bundle;

public class ServiceClient {
    public Object target;

    public ServiceClient(Analytics analytics) {
        this.target = analytics;
    }

    public void logInternal(String origin, String name, Bundle params, boolean logAsUser,
            boolean checkOrigin, long timestampMillis) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params);
        event.putBoolean("logAsUser", logAsUser);
        event.putBoolean("checkOrigin", checkOrigin);
        event.putLong("timestamp", timestampMillis);
        ((Analytics) target).internal.add(event);
    }
}
