// Stand-in for a channel library's attribute set: an immutable map of named attributes.
package channel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AttrBundle {
    public static final AttrBundle EMPTY = new AttrBundle(Collections.emptyMap());
    public final Map<String, Object> values;

    public AttrBundle(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
