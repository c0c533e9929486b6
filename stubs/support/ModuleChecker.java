// Stand-in for ML Kit's OptionalModuleUtils: checks optional modules against the ML Kit context.
package support;

import runtime.ModuleContext;

public final class ModuleChecker {
    public final ModuleContext context;

    public ModuleChecker(ModuleContext context) {
        this.context = context;
    }
}
