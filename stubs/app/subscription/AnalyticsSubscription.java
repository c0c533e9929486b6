// Stand-in for Firebase Analytics' subscription on an event bus; handle drops it again.
package app.subscription;

import app.bus.EventBus;

public class AnalyticsSubscription {
    public EventBus bus;
    public Runnable handle;

    public AnalyticsSubscription(EventBus bus) {
        this.bus = bus;
    }
}
