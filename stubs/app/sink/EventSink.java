// Stand-in for Firebase Analytics' event sink.
package app.sink;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String origin, String name, Bundle extras);
}
