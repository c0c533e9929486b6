// Stand-in for WorkManager's ConstraintTracker: holds the latest state of what it tracks.
package trackers;

public class StateTracker {
    public volatile Object state;

    public StateTracker(Object initialState) {
        this.state = initialState;
    }

    public Object getState() {
        return state;
    }
}
