// Stand-in for ML Kit's holder of the shared empty value.
package parcels;

public final class SharedValues implements SharedValue {
    public static final SharedValue EMPTY = new SharedValues();
}
