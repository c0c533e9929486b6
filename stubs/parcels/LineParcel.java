// Stand-in for ML Kit's text-recognition line parcel.
package parcels;

import android.graphics.Rect;

import java.util.ArrayList;

public final class LineParcel {
    public String text;
    public Rect boundingBox;
    public ArrayList cornerPoints;
    public String language;
    public ArrayList elements;
}
