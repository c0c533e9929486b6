// Stand-in for Google Analytics measurement's scheduled event task: hands the event to the holder's service.
package settings;

import android.os.Bundle;

import app.misc.TaggedHolder;
import measurement.MeasurementService;

public class EventTask implements Runnable {
    private final TaggedHolder logger;
    private final String appId;
    private final String name;
    private final Bundle params;

    /** kind 10 is the event-logging task. */
    public EventTask(TaggedHolder logger, String appId, String name, Bundle params, int kind) {
        this.logger = logger;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        ((MeasurementService) logger.value).recordEvent(appId, name, params);
    }
}
