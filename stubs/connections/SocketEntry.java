// Stand-in for Apache HttpClient's pool entry: the connection's socket.
package connections;

import java.net.Socket;

public final class SocketEntry {
    public final Socket socket;

    public SocketEntry(Socket socket) {
        this.socket = socket;
    }
}
