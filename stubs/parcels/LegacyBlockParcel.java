// Stand-in for the legacy vision API's text block parcel.
package parcels;

public final class LegacyBlockParcel {
    public RotatedFrame frame;
    public String text;
    public String language;
    public LegacyLineParcel[] lines;
}
