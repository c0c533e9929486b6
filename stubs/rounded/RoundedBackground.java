// Stand-in for AndroidX CardView's rounded-rect background: insets its round rect by the shadow space with compat padding.
package rounded;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundedBackground extends Drawable {
    public float radius;
    public float padding;
    public boolean compatPadding;
    public boolean preventOverlap = true;
    public final Rect inner = new Rect();
    /**
     * This paint keeps its default color, because nothing here sets a background color or tint as
     * CardView's drawable does.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        inner.set(bounds);
        if (compatPadding) {
            inner.inset((int) Math.ceil(ShadowMath.horizontalPadding(padding, radius, preventOverlap)),
                    (int) Math.ceil(ShadowMath.verticalPadding(padding, radius, preventOverlap)));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(new RectF(inner), radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
