// Stand-in for Firebase Performance's Trace: name, start/end timers, counters, subtraces, attributes and sessions.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import metrics.Counter;
import sessions.SessionInfo;

public class Trace {
    public final String y_3;
    public Timer F;
    public Timer G;
    public final Map<String, Counter> z = new ConcurrentHashMap<>();
    public final ArrayList<Trace> C = new ArrayList<>();
    public final List<SessionInfo> B = new ArrayList<>();
    public final Map<String, String> attributes = new ConcurrentHashMap<>();

    /**
     * Firebase's Trace sets its timers in start and stop; this stub has neither.
     */
    public Trace(String name) {
        this.y_3 = name;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
