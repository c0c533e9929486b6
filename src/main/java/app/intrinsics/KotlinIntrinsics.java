package app.intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks, name first; the work is done by kotlin.jvm.internal.Intrinsics.
 */
public class KotlinIntrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
