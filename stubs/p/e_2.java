// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: b is the menu an entry shows.
package p;

public class e_2 {
    public final l_2 b;

    public e_2(l_2 menu) {
        this.b = menu;
    }
}
