// Stand-in for AndroidX RecyclerView's AdapterDataObservable: tells the lists showing an adapter what changed.
package F0;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public final class O_2 {
    public final ArrayList<RecyclerView> a = new ArrayList<>();

    /** notifyItemRangeChanged: the rows are made again, as their view type may have changed. */
    public final void c(int start, int count) {
        e(start, count);
        d(start, count);
    }

    /** notifyItemRangeInserted */
    public final void d(int start, int count) {
        for (RecyclerView list : a) {
            list.addRows(start, count);
        }
    }

    /** notifyItemRangeRemoved */
    public final void e(int start, int count) {
        for (RecyclerView list : a) {
            list.removeRows(start, count);
        }
    }
}
