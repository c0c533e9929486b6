// Stand-in for ML Kit's text-recognition block parcel.
package parcels;

import android.graphics.Rect;

import java.util.ArrayList;

public final class BlockParcel {
    public String text;
    public Rect boundingBox;
    public ArrayList cornerPoints;
    public String language;
    public float rotation;
    public ArrayList lines;
}
