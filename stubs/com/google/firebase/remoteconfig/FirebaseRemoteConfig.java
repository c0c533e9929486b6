// Stand-in for Firebase Remote Config: answers strings and numbers by key from the defaults the app sets.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static FirebaseRemoteConfig instance;
    public final HashMap<String, Object> values = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new remoteconfig.RemoteConfig();
        }
        return instance;
    }

    /**
     * Returns nothing here and applies the defaults at once; Firebase returns a Task and applies
     * them asynchronously.
     */
    public final void setDefaultsAsync(Map<String, ?> defaults) {
        values.putAll(defaults);
    }

    /** "" for a key with no value. */
    public final String getString(String key) {
        Object value = values.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** 0 for a key with no numeric value. */
    public final double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
