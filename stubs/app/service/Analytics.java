// Stand-in for Google measurement's analytics service: internal holds the events logged, oldest first.
package app.service;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Analytics {
    public final List<Bundle> internal = new CopyOnWriteArrayList<>();
}
