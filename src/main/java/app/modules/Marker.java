/*
 * Declares an empty interface with no methods or constants.
 */
package app.modules;

public interface Marker {}
