// Stand-in for Firebase Analytics' logger: writes a message to the debug log.
package app.analytics;

import android.util.Log;

public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void log(String message) {
        Log.d("FirebaseAnalytics", message);
    }
}
