// Stand-in for Google Mobile Ads AdRequest.Builder (kind 27): collects the network extras of a request.
package U0;

import android.os.Bundle;

public class j_2 {
    public final int a;
    public final Bundle b = new Bundle();

    public j_2(int kind) {
        a = kind;
    }
}
