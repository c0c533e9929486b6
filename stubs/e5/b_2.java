// Stand-in for Firebase Remote Config: answers strings and numbers by key from the defaults the app sets.
package e5;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static b_2 instance;
    public final HashMap<String, Object> values = new HashMap<>();

    /** getInstance */
    public static synchronized b_2 a() {
        if (instance == null) {
            instance = new remoteconfig.RemoteConfig();
        }
        return instance;
    }

    /** setDefaults */
    public final void f(Map<String, ?> defaults) {
        values.putAll(defaults);
    }

    /** getString: "" for a key with no value. */
    public final String e(String key) {
        Object value = values.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** getString under its plain name. */
    public String getString(String key) {
        return e(key);
    }

    /** getDouble: 0 for a key with no numeric value. */
    public final double d(String key) {
        try {
            return Double.parseDouble(e(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
