package app.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds subscribers; each subscribe() hands back a handle that drops that subscriber again.
 */
public class EventBus {
    public final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public Runnable subscribe(final Object subscriber) {
        subscribers.add(subscriber);
        return new Runnable() {
            @Override
            public void run() {
                subscribers.remove(subscriber);
            }
        };
    }
}
