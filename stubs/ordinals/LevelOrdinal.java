// Stand-in for a log-level enum lookup: Android log priority VERBOSE..ERROR to ordinal 0..4, others to INFO's.
package ordinals;

import android.util.Log;

public final class LevelOrdinal {
    public static int ordinalOf(int priority) {
        return (priority >= Log.VERBOSE && priority <= Log.ERROR ? priority : Log.INFO) - Log.VERBOSE;
    }
}
