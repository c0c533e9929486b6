// Stand-in for AndroidX ListPreference.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    public ListPreference(Context context) {
        super(context);
    }

    public CharSequence entry;

    /**
     * Returns a field that is set directly, unlike AndroidX, which looks the entry up from the
     * current value.
     */
    public CharSequence getEntry() {
        return entry;
    }
}
