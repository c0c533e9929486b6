// Stand-in for the ads SDK's debug printer.
package report;

import android.util.Log;

public final class DebugLog {
    public static void print(String message) {
        Log.i("Ads", message);
    }
}
