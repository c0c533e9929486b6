// Stand-in for ML Kit's registry of optional modules.
package runtime;

public final class ModuleRegistry {}
