// Stand-in for a Dagger component factory: builds a MultiHolder of the selected kind from the three sources.
package deps;

import app.pool.MultiHolder;
import inject.ValueProvider;
import pool.HolderProvider;

public class ComponentFactory implements ValueProvider {
    private final ValueProvider holderSource;
    private final ValueProvider settingsSource;
    private final HolderProvider holderFactory;
    private final int selector;

    public ComponentFactory(ValueProvider holderSource, ValueProvider settingsSource, HolderProvider holderFactory, int selector) {
        this.holderSource = holderSource;
        this.settingsSource = settingsSource;
        this.holderFactory = holderFactory;
        this.selector = selector;
    }

    @Override
    public Object get() {
        return new MultiHolder(holderSource.get(), settingsSource.get(), holderFactory.get(), selector);
    }
}
