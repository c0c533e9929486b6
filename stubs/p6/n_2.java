// Stand-in for Ktor's StringValues (Parameters): b() is its set of entries.
package p6;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class n_2 {
    private final Map<String, List<String>> values;

    public n_2(Map<String, List<String>> values) {
        this.values = values;
    }

    public Set<Map.Entry<String, List<String>>> b() {
        return this.values.entrySet();
    }
}
