// Stand-in for the ads SDK executors: a (background, futures) and f (runs in the caller).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import futures.TaskFuture;

public class Jd implements Executor {
    public static final Jd a = new Jd(Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ads-background");
        t.setDaemon(true);
        return t;
    }));
    public static final Executor f = Runnable::run;
    private final Executor executor;

    public Jd(Executor executor) {
        this.executor = executor;
    }

    public TaskFuture a(Runnable task) {
        TaskFuture future = new TaskFuture();
        executor.execute(() -> {
            if (future.isCancelled()) {
                return;
            }
            try {
                task.run();
                future.complete(null);
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
