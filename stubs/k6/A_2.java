// Stand-in for Ktor's StringValuesBuilderImpl: values listed by name, in the order added.
package k6;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class A_2 {
    public final Map<String, List<String>> w = new LinkedHashMap<>();

    public void f(String name, Iterable<String> values) {
        List<String> list = this.w.computeIfAbsent(name, key -> new ArrayList<>());
        for (String value : values) {
            list.add(value);
        }
    }

    public List<String> k(String name) {
        return this.w.get(name);
    }
}
