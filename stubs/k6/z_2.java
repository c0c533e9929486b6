// Stand-in for Ktor's StringValuesBuilder interface.
package k6;

import java.util.List;
import java.util.Set;

public interface z_2 {
    void f(String name, Iterable<String> values);

    List<String> k(String name);

    Set<String> names();

    Set<?> b();
}
