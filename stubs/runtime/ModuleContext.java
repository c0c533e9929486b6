// Stand-in for ML Kit's MlKitContext.
package runtime;

public final class ModuleContext {}
