// Stand-in for Kotlin's listOf under a library name: hands on to kotlin.collections.CollectionsKt.
package ktcollections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
