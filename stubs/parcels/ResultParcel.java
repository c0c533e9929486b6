// Stand-in for ML Kit's text-recognition result parcel.
package parcels;

public final class ResultParcel {
    public String text;
}
