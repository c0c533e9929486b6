// Stand-in for a reactive library's empty disposable.
package noop;

import dispose.Handle;

public enum NoOpHandle implements Handle {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
