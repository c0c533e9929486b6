// Stand-in for a reporting library's request record.
package install;

public class RequestInfo {
    public final String id;

    public RequestInfo(String id) {
        this.id = id;
    }
}
