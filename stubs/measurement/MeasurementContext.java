// Stand-in for a Google Analytics measurement component: reaches the logger through the analytics instance.
package measurement;

public class MeasurementContext {
    public final Analytics analytics;

    public MeasurementContext(Analytics analytics) {
        this.analytics = analytics;
    }

    public Logger getLogger() {
        Logger logger = analytics.logger;
        Analytics.ensureInitialized(logger);
        return logger;
    }
}
