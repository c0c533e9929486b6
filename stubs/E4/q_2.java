// Stand-in for Firebase In-App Messaging's DisplayCallbacksImpl: logs the dismissal.
package E4;

import android.util.Log;

public class q_2 implements u4.s_2 {
    public void f(u4.q_2 dismissType) {
        Log.d("FIAM.Headless", "message dismissed: " + dismissType);
    }
}
