// Stand-in for Firebase In-App Messaging's display logging.
package y4;

import android.util.Log;

public final class d_2 {
    public static void a(String message) {
        Log.d("FIAM.Display", message);
    }
}
