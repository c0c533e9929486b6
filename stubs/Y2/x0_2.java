// Stand-in for AndroidX ActionBar: the support action bar over a Toolbar, keeping its display options.
package Y2;

import androidx.appcompat.widget.Toolbar;

public class x0_2 {
    public final Toolbar toolbar;
    public boolean homeAsUp;
    public boolean showHome;

    public x0_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** setDisplayHomeAsUpEnabled */
    public final void m(boolean enabled) {
        homeAsUp = enabled;
    }

    /** setDisplayShowHomeEnabled(true) */
    public final void n() {
        showHome = true;
    }
}
