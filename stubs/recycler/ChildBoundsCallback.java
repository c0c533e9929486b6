// Stand-in for AndroidX RecyclerView's view-bounds callback: a layout manager's child edges and parent padding.
package recycler;

import android.view.View;

public interface ChildBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getDecoratedLeft(View view);

    int getDecoratedRight(View view);
}
