package app.service;

import android.os.Bundle;

/**
 * Client side of the analytics service held in target.
 */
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
