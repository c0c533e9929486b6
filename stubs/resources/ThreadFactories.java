// Stand-in for gRPC's thread factory helper: daemon threads named from a numbered pattern.
package resources;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadFactories {
    public static ThreadFactory namedThreadFactory(String pattern) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(pattern, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
