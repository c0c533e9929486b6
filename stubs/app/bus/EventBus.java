// Stand-in for Firebase's event bus: each subscribe() hands back a handle that drops that subscriber.
package app.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
