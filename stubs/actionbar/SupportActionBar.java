// Stand-in for AndroidX ActionBar under its plain names: the same support action bar as Y2.x0_2.
package actionbar;

import androidx.appcompat.widget.Toolbar;

public class SupportActionBar extends Y2.x0_2 {
    public SupportActionBar(Toolbar toolbar) {
        super(toolbar);
    }

    public final void setDisplayHomeAsUpEnabled(boolean enabled) {
        m(enabled);
    }

    /** setDisplayShowTitleEnabled(false): the toolbar drops its title. */
    public final void hideTitle() {
        toolbar.setTitle(null);
    }
}
