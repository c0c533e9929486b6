package app.net;

import app.tasks.Cleaner;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/**
 * Pooled connections, kept while idle for up to the keep-alive time.
 */
public class ConnectionPool {
    public final long keepAliveNanos;
    public final Object queue = new ConcurrentLinkedQueue<PooledConnection>();
    public Object cleaner = new Cleaner(this);

    public ConnectionPool(long idleTimeout, TimeUnit timeUnit) {
        this.keepAliveNanos = timeUnit.toNanos(idleTimeout);
    }
}
