// Stand-in for Dagger's DoubleCheck: asks its provider once and keeps that first value.
package di;

import inject.ValueProvider;

public class CachedProvider implements ValueProvider {
    private static final Object UNSET = new Object();
    private ValueProvider provider;
    private volatile Object instance = UNSET;

    private CachedProvider(ValueProvider provider) {
        this.provider = provider;
    }

    public static ValueProvider wrap(ValueProvider provider) {
        return provider instanceof CachedProvider ? provider : new CachedProvider(provider);
    }

    @Override
    public Object get() {
        if (instance == UNSET) {
            synchronized (this) {
                if (instance == UNSET) {
                    // Unlike Dagger's DoubleCheck, this stub does not reject a reentrant get
                    // returning a different instance.
                    instance = provider.get();
                    provider = null;
                }
            }
        }
        return instance;
    }
}
