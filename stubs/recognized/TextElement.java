// Stand-in for ML Kit's recognised text result, read from its result parcel.
package recognized;

import parcels.ResultParcel;

public final class TextElement {
    public final String text;

    public TextElement(ResultParcel parcel) {
        this.text = parcel.text;
    }
}
