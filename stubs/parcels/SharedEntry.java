// Stand-in for an ML Kit internal immutable entry, with its shared empty instance.
package parcels;

public final class SharedEntry {
    public static final SharedEntry EMPTY = new SharedEntry();
}
