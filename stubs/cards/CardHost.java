// Stand-in for AndroidX CardView's CardViewDelegate: the card's background and view, and its shadow padding.
package cards;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class CardHost {
    public Drawable background;
    public View cardView;

    public void setShadowPadding(int left, int top, int right, int bottom) {
        cardView.setPadding(left, top, right, bottom);
    }
}
