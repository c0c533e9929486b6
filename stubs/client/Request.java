// Stand-in for a Play services parcelable request.
package client;

import android.os.Parcel;

public class Request {
    public final String payload;

    public Request(String payload) {
        this.payload = payload;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(payload);
    }
}
