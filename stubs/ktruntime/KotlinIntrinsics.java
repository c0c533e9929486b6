// Stand-in for Kotlin's Intrinsics under a library name: hands the checks on to kotlin.jvm.internal.Intrinsics.
package ktruntime;

import kotlin.jvm.internal.Intrinsics;

public class KotlinIntrinsics {
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
