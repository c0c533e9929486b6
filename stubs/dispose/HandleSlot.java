// Stand-in for a reactive library's disposable container: holds the current handle.
package dispose;

import java.util.concurrent.atomic.AtomicReference;

public class HandleSlot extends AtomicReference<Handle> {
    public void replace(Handle handle) {
        set(handle);
    }
}
