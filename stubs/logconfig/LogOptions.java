// Stand-in for ML Kit's logging options.
package logconfig;

public final class LogOptions {}
