// Stand-in for Google Mobile Ads AdView: a banner slot.
package e2;

import android.content.Context;

public class g_2 extends i_2 {
    public g_2(Context context) {
        super(context);
    }
}
