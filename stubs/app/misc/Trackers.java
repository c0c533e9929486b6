// Stand-in for WorkManager's Trackers: the charging, battery, storage and network state trackers.
package app.misc;

import trackers.BroadcastTracker;
import trackers.NetworkState;
import trackers.StateTracker;

public class Trackers {
    /**
     * Fixed states; WorkManager reads the device.
     */
    public final StateTracker chargingTracker = new StateTracker(Boolean.FALSE);
    public final StateTracker batteryTracker = new BroadcastTracker(Boolean.TRUE);
    public final StateTracker storageTracker = new StateTracker(Boolean.TRUE);
    public final StateTracker networkTracker = new StateTracker(new NetworkState(false, false, true));
}
