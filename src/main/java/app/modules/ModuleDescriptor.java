package app.modules;

/**
 * Declares an interface that adds nothing beyond BaseDescriptor.
 */
public interface ModuleDescriptor extends BaseDescriptor {}
