// Stand-in for a library loader's key check.
package loader;

import keys.ClassKey;

public final class Loader {
    public static ClassKey requireKey(ClassKey key) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        return key;
    }
}
