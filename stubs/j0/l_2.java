// Stand-in for a library object that wraps a context.
package j0;

import android.content.Context;

public class l_2 {
    public final Context context;
    public final boolean flag;

    public l_2(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
