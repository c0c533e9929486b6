package app.tracker;

/**
 * Tracker used below API 26; reports back to its owner.
 */
public class LegacyTracker {
    public final Object owner;

    public LegacyTracker(Object owner) {
        this.owner = owner;
    }
}
