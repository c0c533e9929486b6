// Stand-in for AndroidX ActionBar under its plain names: the support action bar with a way to hide its title.
package actionbar;

public class SupportActionBar extends androidx.appcompat.app.ActionBar {
    public SupportActionBar(android.app.ActionBar actionBar) {
        super(actionBar);
    }

    /** setDisplayShowTitleEnabled(false): the toolbar drops its title. */
    public final void hideTitle() {
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
