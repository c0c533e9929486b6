package app.tracker;

/**
 * Tracker used from API 26; reports back to its owner.
 */
public class InvalidationTracker {
    public final Object owner;

    public InvalidationTracker(Object owner) {
        this.owner = owner;
    }
}
