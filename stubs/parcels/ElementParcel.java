// Stand-in for ML Kit's text-recognition element parcel.
package parcels;

import android.graphics.Rect;

import java.util.ArrayList;

public final class ElementParcel {
    public String text;
    public Rect boundingBox;
    public ArrayList cornerPoints;
}
