// Stand-in for Google Analytics measurement's service: schedules work on the main looper and records logged events.
package measurement;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MeasurementService extends MeasurementContext {
    private final Handler scheduler = new Handler(Looper.getMainLooper());
    public final ArrayList<String> events = new ArrayList<>();

    public MeasurementService(Analytics analytics) {
        super(analytics);
    }

    public Handler getScheduler() {
        return scheduler;
    }

    public void recordEvent(String appId, String name, Bundle params) {
        events.add(appId + "/" + name + " " + params);
    }
}
