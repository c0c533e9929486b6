// Stand-in for Glide's Downsampler decode callbacks.
package video;

import android.graphics.Bitmap;

import bitmaps.BitmapCache;

public interface DecodeListener {
    void onBoundsObtained();

    void onDecoded(Bitmap bitmap, BitmapCache pool);
}
