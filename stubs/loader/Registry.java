// Stand-in for a library loader registry: the key loaders use when none is given.
package loader;

import keys.ClassKey;

public final class Registry {
    public static final ClassKey DEFAULT_KEY = new ClassKey(Object.class);
}
