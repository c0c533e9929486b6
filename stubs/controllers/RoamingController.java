// Stand-in for WorkManager's NetworkNotRoamingController.
package controllers;

import app.misc.WorkSpec;
import trackers.NetworkState;
import trackers.StateTracker;

public class RoamingController extends ConstraintController {
    public RoamingController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiredNetworkType == WorkSpec.NETWORK_NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object state) {
        // Unlike WorkManager below API 24, this stub also checks roaming.
        return !((NetworkState) state).connected || !((NetworkState) state).notRoaming;
    }
}
