// Stand-in for uCrop's GestureCropImageView: image matrix, crop rectangle and fitting the image over the crop bounds.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import cropview.RotateListener;

public class GestureCropImageView extends ImageView {
    public final float[] A = new float[9];
    public final Matrix B = new Matrix();
    public RotateListener E;
    public final RectF N = new RectF();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable wrapTask = this::wrapCropBounds;

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    /** Scales and moves the image so it covers the crop rectangle; animated fits run on the next loop. */
    public void setImageToWrapCropBounds(boolean animate) {
        f();
        if (animate) {
            // This stub makes one instant fit on the next loop, while uCrop animates the image
            // into place over time.
            handler.post(wrapTask);
        } else {
            wrapCropBounds();
        }
    }

    /** Cancels a pending fit. */
    public void f() {
        handler.removeCallbacks(wrapTask);
    }

    private void wrapCropBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        B.mapRect(image);
        if (image.contains(N)) {
            return;
        }
        float scale = Math.max(1.0f, Math.max(N.width() / image.width(), N.height() / image.height()));
        B.postScale(scale, scale, image.centerX(), image.centerY());
        B.postTranslate(N.centerX() - image.centerX(), N.centerY() - image.centerY());
        setImageMatrix(B);
    }
}
