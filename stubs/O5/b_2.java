// Stand-in for a library multi-purpose runnable; variant 14 is a menu hover's delayed action.
package O5;

public class b_2 implements Runnable {
    private final Object b;
    private final int e;

    public b_2(Object owner, Object b, Object item, Object menu, int e) {
        this.b = b;
        this.e = e;
    }

    @Override
    public void run() {
        // closes the entry after the hovered one, as a cascading popup does before opening a submenu
        if (this.e == 14 && this.b != null) {
            ((p.e_2) this.b).b.c(false);
        }
    }
}
