// Stand-in for ML Kit's process-wide logging settings.
package logconfig;

public final class LogSettings {
    public static LogOptions installed;

    public static void install(LogOptions options) {
        installed = options;
    }
}
