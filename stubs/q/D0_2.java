// Stand-in for AppCompat's MenuItemHoverListener.
package q;

import p.l_2;
import p.n_2;

public interface D0_2 {
    void e(l_2 menu, n_2 item);

    void o(l_2 menu, n_2 item);
}
