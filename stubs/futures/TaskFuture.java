// Stand-in for a listenable future: a CompletableFuture that runs listeners on a given executor.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class TaskFuture extends CompletableFuture<Object> {
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
