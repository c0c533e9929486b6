package app.modules;

/**
 * Declares nothing; the module descriptor types extend it.
 */
public interface BaseDescriptor {}
