// Stand-in for WorkManager's broadcast-receiver constraint tracker (battery not low).
package trackers;

public class BroadcastTracker extends StateTracker {
    public BroadcastTracker(Object initialState) {
        super(initialState);
    }
}
