// Stand-in for an ML Kit internal immutable value type.
package parcels;

public interface SharedValue {}
