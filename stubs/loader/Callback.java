// Stand-in for a worker callback that clears the worker's pending flag.
package loader;

public interface Callback {
    void resetPending();
}
