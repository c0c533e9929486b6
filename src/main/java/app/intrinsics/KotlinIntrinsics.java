package app.intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks, name first; the work is done by kotlin.jvm.internal.Intrinsics. The full one of
 * the KotlinIntrinsics names: it takes ktruntime's checks and adds its own.
 */
public class KotlinIntrinsics extends ktruntime.KotlinIntrinsics {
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
