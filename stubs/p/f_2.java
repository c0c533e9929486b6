// Stand-in for AppCompat's CascadingMenuPopup: A posts submenu hover actions, C lists the shown menus.
package p;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Handler A = new Handler(Looper.getMainLooper());
    public final List<e_2> C = new ArrayList<>();
}
