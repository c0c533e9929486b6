// Stand-in for WorkManager's ConstraintController: whether a spec has its constraint and a state fails it.
package controllers;

import app.misc.WorkSpec;
import trackers.StateTracker;

public abstract class ConstraintController {
    public final StateTracker tracker;

    protected ConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object state);
}
