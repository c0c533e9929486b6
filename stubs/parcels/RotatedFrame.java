// Stand-in for the legacy vision API's frame: a box turned by angle degrees about its top-left corner.
package parcels;

public final class RotatedFrame {
    public int left;
    public int top;
    public int width;
    public int height;
    public float angle;
}
