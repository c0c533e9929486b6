// Stand-in for a Play services client API handle.
package client;

public class ClientApi {
}
