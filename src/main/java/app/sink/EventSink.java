package app.sink;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String origin, String name, Bundle extras);
}
