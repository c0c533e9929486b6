// Stand-in for Firebase Analytics' connector listener.
package app.fragment;

import app.events.EventConsumer;

public interface AnalyticsListener {
    void subscribe(EventConsumer consumer);
}
