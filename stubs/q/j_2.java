// Stand-in for AppCompat's ActionMenuPresenter: x is its own menu, z the presenter callback.
package q;

import p.l_2;
import p.w_2;

public class j_2 {
    public l_2 x;
    public w_2 z;
}
