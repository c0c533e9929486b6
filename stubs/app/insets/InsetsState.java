// Stand-in for Material's relative padding: apply() sets the kept insets as the view's padding.
package app.insets;

import android.view.View;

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
