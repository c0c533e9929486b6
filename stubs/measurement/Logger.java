// Stand-in for Google Analytics measurement's logger: internal, monitored and service channels per level.
package measurement;

import android.util.Log;

import logs.LogChannel;

public class Logger {
    public final LogChannel error = new LogChannel(Log.ERROR, "FA");
    public final LogChannel monitoredError = new LogChannel(Log.ERROR, "FA-Monitor");
    public final LogChannel serviceError = new LogChannel(Log.ERROR, "FA-SVC");
    public final LogChannel warning = new LogChannel(Log.WARN, "FA");
    public final LogChannel monitoredWarning = new LogChannel(Log.WARN, "FA-Monitor");
    public final LogChannel serviceWarning = new LogChannel(Log.WARN, "FA-SVC");
    public final LogChannel info = new LogChannel(Log.INFO, "FA");
    public final LogChannel debug = new LogChannel(Log.DEBUG, "FA");
    public final LogChannel verbose = new LogChannel(Log.VERBOSE, "FA");
}
