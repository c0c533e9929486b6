// Stand-in for ML Kit's parcel-to-result converter function.
package parcels;

public interface Converter {
    Object convert(Object input);
}
