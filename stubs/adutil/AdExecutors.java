// Stand-in for the ads SDK's executors: a background thread for ad loads.
package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ads");
        thread.setDaemon(true);
        return thread;
    });
}
