// Stand-in for ML Kit's Cleaner reference: runs its action once its referent is gone.
package runtime;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanableReference extends PhantomReference {
    private final Set references;
    private final Runnable action;

    public CleanableReference(Object referent, ReferenceQueue queue, Set references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
    }

    public void clean() {
        if (references.remove(this)) {
            clear();
            action.run();
        }
    }
}
