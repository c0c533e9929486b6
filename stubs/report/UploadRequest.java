// Stand-in for a reporting library's upload: target URL and body.
package report;

public class UploadRequest {
    public final String url;
    public final byte[] body;

    public UploadRequest(String url, byte[] body) {
        this.url = url;
        this.body = body;
    }
}
