// Stand-in for Firebase In-App Messaging's display: activity A and controller C with message E and callbacks F.
package w4;

import android.app.Activity;

public class b_2 {
    public static class Display {
        public Object E;
        public u4.s_2 F;
        public boolean showing;

        public void c(Activity activity) {
            this.showing = false;
        }
    }

    public final Activity A;
    public final Display C;

    public b_2(Activity activity, Display controller) {
        this.A = activity;
        this.C = controller;
    }
}
