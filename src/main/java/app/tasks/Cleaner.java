package app.tasks;

import app.common.Util;
import app.net.ConnectionPool;
import app.net.PooledConnection;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The pool's cleanup task: closes connections idle for longer than the keep-alive time.
 */
public class Cleaner {
    public final ConnectionPool pool;

    public Cleaner(ConnectionPool pool) {
        this.pool = pool;
    }

    public void cleanup() {
        long now = System.nanoTime();
        Iterator<PooledConnection> iterator = ((ConcurrentLinkedQueue<PooledConnection>) pool.queue).iterator();
        while (iterator.hasNext()) {
            PooledConnection connection = iterator.next();
            synchronized (connection) {
                if (!connection.streams.isEmpty() || now - connection.idleAtNanos < pool.keepAliveNanos) {
                    continue;
                }
                iterator.remove();
                connection.closed = true;
            }
            Util.closeQuietly(connection.socket);
        }
    }
}
