// Stand-in for OkHttp's ConnectionPool: its pooled connections and cleanup task.
package app.net;

import app.tasks.Cleaner;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public class ConnectionPool {
    public final Object queue = new ConcurrentLinkedQueue<PooledConnection>();
    public Object cleaner = new Cleaner(this);

    /**
     * Ignores timeout; OkHttp evicts idle connections by it.
     */
    public ConnectionPool(long idleTimeout, TimeUnit timeUnit) {
    }
}
