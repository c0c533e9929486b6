// Stand-in for WorkManager's charging, battery-not-low, network-connected/unmetered and storage-not-low controllers.
package controllers;

import app.misc.WorkSpec;
import trackers.BroadcastTracker;
import trackers.NetworkState;
import trackers.StateTracker;

public class TrackerController extends ConstraintController {
    public static final int CHARGING = 0;
    public static final int BATTERY_NOT_LOW = 1;
    public static final int NETWORK_CONNECTED = 2;
    public static final int NETWORK_UNMETERED = 3;
    public static final int STORAGE_NOT_LOW = 4;

    public final int type;

    public TrackerController(StateTracker tracker, int type) {
        super(tracker);
        this.type = type;
    }

    public TrackerController(BroadcastTracker tracker) {
        this(tracker, BATTERY_NOT_LOW);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        switch (type) {
            case CHARGING:
                return workSpec.requiresCharging;
            case BATTERY_NOT_LOW:
                return workSpec.requiresBatteryNotLow;
            case NETWORK_CONNECTED:
                return workSpec.requiredNetworkType == WorkSpec.NETWORK_CONNECTED;
            case NETWORK_UNMETERED:
                return workSpec.requiredNetworkType == WorkSpec.NETWORK_UNMETERED;
            default:
                return workSpec.requiresStorageNotLow;
        }
    }

    @Override
    public boolean isConstrained(Object state) {
        switch (type) {
            case NETWORK_CONNECTED:
                // From API 26 WorkManager also requires the network to be validated; this stub
                // checks only connectivity.
                return !((NetworkState) state).connected;
            case NETWORK_UNMETERED:
                return !((NetworkState) state).connected || ((NetworkState) state).metered;
            default:
                return !((Boolean) state);
        }
    }
}
