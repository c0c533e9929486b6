// Stand-in for Kotlin and AndroidX Lifecycle helpers under a plain name: view model creation and string slices.
package common;

import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;

import creation.ModelExtras;

import reflection.ClassReference;

public final class StringFormatter {
    /** factories.StringFormatter.createFromClassRef under another name. */
    public static K_2 create(L_2 factory, ClassReference reference, ModelExtras extras) {
        return (K_2) factories.StringFormatter.createFromClassRef(factory, reference, extras);
    }

    /** helpers.StringFormatter.trim under another name. */
    public static String slice(int end, int one, int start, String text) {
        return helpers.StringFormatter.trim(end, one, start, text);
    }
}
