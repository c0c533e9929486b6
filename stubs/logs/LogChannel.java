// Stand-in for Google Analytics measurement's log channel: one priority and tag, message with up to three arguments.
package logs;

import android.util.Log;

public class LogChannel {
    private final int priority;
    private final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String message) {
        Log.println(priority, tag, message);
    }

    public void logOne(String message, Object arg) {
        log(message + ": " + arg);
    }

    public void logTwo(Object arg1, Object arg2, String message) {
        log(message + ": " + arg1 + ", " + arg2);
    }

    public void logThree(String message, Object arg1, Object arg2, Object arg3) {
        log(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
