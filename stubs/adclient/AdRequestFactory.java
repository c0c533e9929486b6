// Stand-in for the ads client's request parcel factory: what a loader is sent for a request.
package adclient;

import android.content.Context;
import java.util.List;

public final class AdRequestFactory {
    /** The parcel: the app's package and the request's test device ids. */
    public static List<Object> build(Context context, AdRequestConfig request) {
        return List.of(context.getPackageName(), request.data.testDeviceIds);
    }
}
