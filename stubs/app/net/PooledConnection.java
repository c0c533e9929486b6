// Stand-in for OkHttp's RealConnection: its socket and the streams using it; idle when streams is empty.
package app.net;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PooledConnection {
    public final Socket socket;
    public final List<Object> streams = new ArrayList<>();
    public boolean closed;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
