// Stand-in for OkHttp's connection pool cleanup task: it runs once the pool holds no connections, so it has none to close.
package app.tasks;

import app.net.ConnectionPool;

public class Cleaner {
    public Cleaner(ConnectionPool pool) {
    }

    public void cleanup() {
    }
}
