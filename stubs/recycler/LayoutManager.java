// Stand-in for AndroidX RecyclerView.LayoutManager: the parent's padding, laid-out width and children.
package recycler;

import android.view.View;
import android.view.ViewGroup;

public class LayoutManager {
    public ViewGroup parent;
    public int width;

    public int getPaddingStart() {
        return parent != null ? parent.getPaddingStart() : 0;
    }

    public int getPaddingEnd() {
        return parent != null ? parent.getPaddingEnd() : 0;
    }

    public View getChildAt(int index) {
        return parent != null ? parent.getChildAt(index) : null;
    }
}
