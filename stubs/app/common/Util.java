// Stand-in for OkHttp's Util: closes a socket quietly.
package app.common;

import java.io.IOException;
import java.net.Socket;

public final class Util {
    private Util() {
    }

    /**
     * Closes the socket, ignoring a failure to close.
     */
    public static void closeQuietly(Socket socket) {
        try {
            // Null throws here; OkHttp's skips null.
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
