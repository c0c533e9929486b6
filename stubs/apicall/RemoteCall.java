// Stand-in for Play services' remote call: writes one request to a connected service.
package apicall;

public interface RemoteCall {
    void writeEntry(Object client, Object taskSource);
}
