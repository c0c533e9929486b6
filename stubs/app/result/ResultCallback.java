// Stand-in for a library's error-report callback.
package app.result;

import java.io.IOException;
import java.util.Map;

public interface ResultCallback {
    void reportError(String endpoint, int statusCode, IOException cause, byte[] responseBody, Map headers);
}
