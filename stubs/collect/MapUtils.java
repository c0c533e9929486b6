// Stand-in for a collections helper: read-only views of maps.
package collect;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {
    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
