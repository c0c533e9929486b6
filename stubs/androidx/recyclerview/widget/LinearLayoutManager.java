// Stand-in for AndroidX LinearLayoutManager: lays the rows out in one direction.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends recycler.LayoutManager {
    /** 0 horizontal, 1 vertical. */
    public final int a;

    public LinearLayoutManager(int orientation) {
        a = orientation;
    }
}
