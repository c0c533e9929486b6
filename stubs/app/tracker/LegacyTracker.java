// Stand-in for Room's invalidation tracker below API 26; reports back to its owner.
package app.tracker;

public class LegacyTracker {
    public final Object owner;

    public LegacyTracker(Object owner) {
        this.owner = owner;
    }
}
