// Stand-in for Kotlin's joinToString$default under a library name: hands on to kotlin.collections.CollectionsKt.
package ktcollections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Iterables {
    /** mask bits 1, 2, 4 take the default separator, prefix and postfix; 8 and 16 (limit, truncated) always do. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
