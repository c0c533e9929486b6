// Stand-in for AndroidX ActionBar: the support action bar, acting on the platform's action bar.
package Y2;

import android.app.ActionBar;

public class x0_2 {
    public final ActionBar actionBar;

    public x0_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setDisplayHomeAsUpEnabled */
    public final void m(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** setDisplayShowHomeEnabled(true) */
    public final void n() {
        actionBar.setDisplayShowHomeEnabled(true);
    }
}
