// Stand-in for AppCompat's MenuBuilder: a menu that can be closed; k() is its root menu.
package p;

public class l_2 {
    public boolean closed;

    public l_2 k() {
        return this;
    }

    /**
     * Only sets the flag, unlike MenuBuilder.close, which also tells each presenter the menu
     * closed.
     */
    public void c(boolean allMenusAreClosing) {
        this.closed = true;
    }
}
