// Stand-in for Firebase Performance's Timer: a point in time in microseconds.
package com.google.firebase.perf.util;

public class Timer {
    public final long v;

    public Timer(long micros) {
        this.v = micros;
    }

    /** Microseconds from this timer to the end timer. */
    public long d(Timer end) {
        return end.v - v;
    }
}
