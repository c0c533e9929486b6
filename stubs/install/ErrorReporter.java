// Stand-in for a reporting library's failure sink: keeps failed requests, batches it may retry.
package install;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ErrorReporter {
    public final List<Object> failed = new ArrayList<>();
    public final List<Object> retry = new ArrayList<>();
    public int lastCode;

    public void report(String url, int code, IOException error, byte[] body, RequestInfo request) {
        lastCode = code;
        failed.add(request);
    }

    public void reportBatch(boolean retryable, int code, IOException error, byte[] body, String url, ArrayList batch) {
        lastCode = code;
        (retryable ? retry : failed).addAll(batch);
    }
}
