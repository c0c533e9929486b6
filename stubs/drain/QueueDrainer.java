// Stand-in for ML Kit's cleaner thread body: cleans each queued reference while any is pending.
package drain;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import runtime.CleanableReference;

public final class QueueDrainer implements Runnable {
    private final ReferenceQueue queue;
    public final int type;
    private final Set references;

    public QueueDrainer(ReferenceQueue queue, int type, Set references) {
        this.queue = queue;
        this.type = type;
        this.references = references;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                ((CleanableReference) queue.remove()).clean();
            } catch (InterruptedException ignored) {
            }
        }
    }
}
