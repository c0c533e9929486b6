// Stand-in for WorkManager's NetworkMeteredController.
package controllers;

import app.misc.WorkSpec;
import trackers.NetworkState;
import trackers.StateTracker;

public class MeteredController extends ConstraintController {
    public MeteredController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiredNetworkType == WorkSpec.NETWORK_METERED;
    }

    @Override
    public boolean isConstrained(Object state) {
        // Unlike WorkManager below API 26, this stub also checks metered.
        return !((NetworkState) state).connected || !((NetworkState) state).metered;
    }
}
