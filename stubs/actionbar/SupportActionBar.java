// Stand-in for AndroidX ActionBar under its plain names: the same support action bar as Y2.x0_2.
package actionbar;

import android.app.ActionBar;

public class SupportActionBar extends Y2.x0_2 {
    public SupportActionBar(ActionBar actionBar) {
        super(actionBar);
    }

    public final void setDisplayHomeAsUpEnabled(boolean enabled) {
        m(enabled);
    }

    /** setDisplayShowTitleEnabled(false): the toolbar drops its title. */
    public final void hideTitle() {
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
