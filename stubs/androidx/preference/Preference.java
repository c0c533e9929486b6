// Stand-in for AndroidX Preference; v is its context (generated name).
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context v;

    public Preference(Context context) {
        this.v = context;
    }
}
