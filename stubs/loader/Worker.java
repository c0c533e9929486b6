// Stand-in for a library worker whose pending flag is guarded by its lock.
package loader;

public class Worker {
    public final Object lock = new Object();
    public boolean pending;
}
