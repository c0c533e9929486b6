// Stand-in for a Google Mobile Ads internal web view client: y is its ad listener.
package n2;

import com.google.android.gms.internal.ads.Pe;

public class d_2 {
    public Pe y;
}
