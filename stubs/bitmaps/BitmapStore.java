// Stand-in for Glide's bitmap pool interface.
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapStore {
    Bitmap newBitmap(int width, int height, Bitmap.Config config);

    Bitmap newBitmapCopy(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);

    void onReset();

    void onIndexChanged(int level);
}
