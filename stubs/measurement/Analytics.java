// Stand-in for Google Analytics measurement's app-wide instance: holds the logger.
package measurement;

import android.content.Context;

public class Analytics {
    private static Analytics instance;
    public final Logger logger = new Logger();

    /**
     * Arguments are ignored here; the real first call builds the instance from them.
     */
    public static synchronized Analytics getInstance(Context context, Object options, Long initTime) {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public static void ensureInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
