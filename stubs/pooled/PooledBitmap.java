// Stand-in for an image library's pooled bitmap resource: recycling returns the bitmap to its cache.
package pooled;

import android.graphics.Bitmap;

import bitmaps.BitmapCache;
import resource.ResourceHandle;

public class PooledBitmap extends ResourceHandle {
    private final BitmapCache cache;

    public PooledBitmap(Bitmap bitmap, BitmapCache cache) {
        super(bitmap);
        this.cache = cache;
    }

    @Override
    public void recycle() {
        cache.put((Bitmap) value);
    }
}
