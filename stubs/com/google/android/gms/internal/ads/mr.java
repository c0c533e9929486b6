// Stand-in for an ads SDK pooled value: its request (a) and the time it was added (d).
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class mr {
    public static class Request {
        public final Stats f = new Stats();

        public Request e() {
            return this;
        }
    }

    public static class Stats {
        public final List<Y6_2> reports = new CopyOnWriteArrayList<>();

        public void O(Y6_2 report) {
            reports.add(report);
        }
    }

    public final Request a;
    public final Object b;
    public long d;

    public mr(Request a, Object b) {
        this.a = a;
        this.b = b;
    }
}
