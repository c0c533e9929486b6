// Stand-in for an image library's GIF drawable: holds the GIF data and draws its first frame.
package gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class AnimatedGifDrawable extends Drawable {
    public final byte[] data;
    private final Bitmap frame;

    public AnimatedGifDrawable(byte[] data) {
        this.data = data;
        this.frame = BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * Unlike an animated GIF drawable, this never advances frames; undecodable data draws nothing.
     */
    @Override
    public void draw(Canvas canvas) {
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), null);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
