// Stand-in for AppCompat's SubMenuBuilder: a menu opened from item V of parent menu U.
package p;

public class E_2 extends l_2 {
    public final l_2 U;
    public final n_2 V;

    public E_2(l_2 parent, n_2 item) {
        this.U = parent;
        this.V = item;
    }

    @Override
    public l_2 k() {
        return this.U.k();
    }
}
