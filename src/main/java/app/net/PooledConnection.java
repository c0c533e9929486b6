package app.net;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * A pooled connection: its socket and the streams now using it; idle when streams is empty.
 */
public class PooledConnection {
    public final Socket socket;
    public final List<Object> streams = new ArrayList<>();
    public boolean closed;
    public long idleAtNanos = System.nanoTime();

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
