// Stand-in for ML Kit's module installer: asks the download manager for modules the checker lacks.
package support;

import runtime.ModuleDownloadManager;

public final class ModuleInstaller {
    public final ModuleChecker checker;
    public final ModuleDownloadManager downloads;

    public ModuleInstaller(ModuleChecker checker, ModuleDownloadManager downloads) {
        this.checker = checker;
        this.downloads = downloads;
    }
}
