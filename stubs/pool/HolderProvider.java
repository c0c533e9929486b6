// Stand-in for a Dagger module factory: provides one of a MultiHolder module's values by index, read on each get().
package pool;

import app.pool.MultiHolder;
import inject.ValueProvider;

public class HolderProvider implements ValueProvider {
    private final MultiHolder module;
    private final int index;

    public HolderProvider(MultiHolder module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return module.primary;
            case 1:
                return module.secondary;
            default:
                return module.tertiary;
        }
    }
}
