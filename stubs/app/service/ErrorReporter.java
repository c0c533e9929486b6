// Stand-in for a library's error reporter.
package app.service;

import java.io.IOException;
import java.util.Map;

public interface ErrorReporter {
    void report(String endpoint, int statusCode, IOException cause, byte[] responseBody, Map headers);
}
