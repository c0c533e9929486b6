// Stand-in for an HTTP client's failure callback.
package install;

import java.io.IOException;
import java.util.Map;

public interface InstallCallback {
    void onFailure(String url, int responseCode, IOException error, byte[] responseBody, Map headers);
}
