// Stand-in for Firebase components' ComponentContainer: hands a factory the instances it depends on.
package components;

import java.util.Set;
import java.util.function.Supplier;

public interface ComponentContainer {
    Object get(Class cls);

    Set setOf(Class cls);

    // The provider looks the instance up only when asked for it.
    default Supplier getProvider(Class cls) {
        return () -> get(cls);
    }
}
