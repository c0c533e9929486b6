// Stand-in for the legacy vision API's text line parcel.
package parcels;

public final class LegacyLineParcel {
    public RotatedFrame frame;
    public String text;
    public String language;
}
