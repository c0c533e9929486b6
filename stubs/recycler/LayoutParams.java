// Stand-in for AndroidX RecyclerView.LayoutParams: margins plus the item decorations' insets (the RecyclerView
// stand-in is a LinearLayout, so these are its layout params).
package recycler;

import android.graphics.Rect;
import android.widget.LinearLayout;

public class LayoutParams extends LinearLayout.LayoutParams {
    public final Rect decorInsets = new Rect();

    public LayoutParams(int width, int height) {
        super(width, height);
    }
}
