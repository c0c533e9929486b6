// Stand-in for AppCompat's MenuPresenter.Callback: told when a menu closes or a submenu opens.
package p;

public interface w_2 {
    void d(l_2 menu, boolean allMenusAreClosing);

    boolean j(l_2 subMenu);
}
