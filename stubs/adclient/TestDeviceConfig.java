// Stand-in for Google Mobile Ads AdRequest.Builder data: the test device ids of a request.
package adclient;

import java.util.ArrayList;

public final class TestDeviceConfig {
    public final ArrayList<String> testDeviceIds = new ArrayList<>();
}
