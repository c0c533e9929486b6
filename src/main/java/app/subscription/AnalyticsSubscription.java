package app.subscription;

import app.bus.EventBus;

/**
 * A subscription to analytics events on a bus; handle drops it again.
 */
public class AnalyticsSubscription {
    public EventBus bus;
    public Runnable handle;

    public AnalyticsSubscription(EventBus bus) {
        this.bus = bus;
    }
}
