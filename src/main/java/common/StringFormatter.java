package common;

import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;

import creation.ModelExtras;

import reflection.ClassReference;

public final class StringFormatter {
    /** The factory's create by Kotlin class: builds through its Java class with the extras. */
    public static K_2 create(L_2 factory, ClassReference reference, ModelExtras extras) {
        return factory.f(reference.jClass, extras);
    }

    /** helpers.StringFormatter.trim under another name. */
    public static String slice(int end, int one, int start, String text) {
        return helpers.StringFormatter.trim(end, one, start, text);
    }
}
