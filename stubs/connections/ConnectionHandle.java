// Stand-in for Apache HttpClient's managed client connection.
package connections;

public final class ConnectionHandle {
    public SocketEntry entry;

    public ConnectionHandle(SocketEntry entry) {
        this.entry = entry;
    }

    public boolean isOpen() {
        return entry != null && entry.socket != null && !entry.socket.isClosed();
    }

    public void check(SocketEntry entry) {
        if (entry == null) {
            throw new IllegalStateException("Connection already shut down");
        }
    }
}
