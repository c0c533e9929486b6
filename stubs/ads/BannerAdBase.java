// Stand-in for Google Mobile Ads BaseAdView under its plain names: pause, resume and destroy of e2.i_2.
package ads;

import android.content.Context;

public class BannerAdBase extends e2.i_2 {
    public BannerAdBase(Context context) {
        super(context);
    }

    public final void destroy() {
        a();
    }

    public final void pause() {
        c();
    }

    public final void resume() {
        d();
    }
}
