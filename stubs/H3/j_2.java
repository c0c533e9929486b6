// Stand-in for Material Snackbar: shows its text at the bottom of the screen for a while.
package H3;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class j_2 {
    public final ViewGroup parent;
    public final TextView view;

    public j_2(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        view = new TextView(parent.getContext());
        view.setText(text);
    }

    /** make(view, text): the bar goes into the screen's content frame. */
    public static j_2 f(View anchor, CharSequence text) {
        return new j_2((ViewGroup) anchor.getRootView().findViewById(android.R.id.content), text);
    }

    /** show */
    public final void g() {
        parent.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        view.postDelayed(() -> parent.removeView(view), 1500);
    }
}
