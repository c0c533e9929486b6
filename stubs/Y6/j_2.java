// Stand-in for kotlin.collections.CollectionsKt under its generated name.
package Y6;

import java.util.ArrayList;

public final class j_2 {
    /** arrayListOf */
    public static ArrayList d(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
