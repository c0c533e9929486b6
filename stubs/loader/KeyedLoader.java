// Stand-in for a library loader bound to its source holder and key.
package loader;

import keys.ClassKey;

public class KeyedLoader {
    public final Object source;
    public final ClassKey key;

    public KeyedLoader(Object source, ClassKey key) {
        this.source = source;
        this.key = key;
    }
}
