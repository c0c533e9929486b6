package app.insets;

import android.view.View;

/**
 * Insets kept for a view; apply() sets them as the view's padding.
 */
public class InsetsState {
    public final View view;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;

    public InsetsState(View view) {
        this.view = view;
        this.insetLeft = view.getPaddingLeft();
        this.insetTop = view.getPaddingTop();
        this.insetRight = view.getPaddingRight();
        this.insetBottom = view.getPaddingBottom();
    }

    public void apply() {
        view.setPadding(insetLeft, insetTop, insetRight, insetBottom);
    }
}
