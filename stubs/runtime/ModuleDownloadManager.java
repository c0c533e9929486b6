// Stand-in for ML Kit's module download manager, which reaches the module registry through a provider.
package runtime;

import java.util.function.Supplier;

public final class ModuleDownloadManager {
    public final Supplier registry;

    public ModuleDownloadManager(Supplier registry) {
        this.registry = registry;
    }
}
