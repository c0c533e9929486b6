// Stand-in for Google Mobile Ads AdSize: a banner width in dp.
package e2;

import android.content.Context;

public final class f_2 {
    public final int width;

    public f_2(int width) {
        this.width = width;
    }

    /** getCurrentOrientationAnchoredAdaptiveBannerAdSize */
    public static f_2 a(Context context, int width) {
        return new f_2(width);
    }
}
