// Stand-in for AndroidX RecyclerView.ViewHolder: holds a row's view.
package F0;

import android.view.View;

public class m0_2 {
    /** itemView */
    public final View a;

    public m0_2(View itemView) {
        a = itemView;
    }
}
