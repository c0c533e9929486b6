// Stand-in for an image library's bitmap pool (Glide's BitmapPool): keeps returned bitmaps for reuse.
package bitmaps;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class BitmapCache {
    public final List<Bitmap> pooled = new ArrayList<>();

    public synchronized void put(Bitmap bitmap) {
        // Unbounded; Glide's pool evicts beyond its size.
        pooled.add(bitmap);
    }
}
