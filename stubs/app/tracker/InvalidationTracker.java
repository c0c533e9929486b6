// Stand-in for Room's invalidation tracker from API 26; reports back to its owner.
package app.tracker;

public class InvalidationTracker {
    public final Object owner;

    public InvalidationTracker(Object owner) {
        this.owner = owner;
    }
}
