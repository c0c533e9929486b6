// Stand-in for AndroidX EditTextPreference.
package androidx.preference;

import android.content.Context;

public class EditTextPreference extends Preference {
    public EditTextPreference(Context context) {
        super(context);
    }

    public String text;

    public String getText() {
        return text;
    }
}
