// Stand-in for an ads SDK pool: values (a) up to capacity (b), kept for a lifetime in ms (c), with its scoreboard (d).
package com.google.android.gms.internal.ads;

import java.util.LinkedList;

public class hr {
    public final LinkedList<mr> a = new LinkedList<>();
    public final int b;
    public final int c;
    public final vr d = new vr();

    public hr(int b, int c) {
        this.b = b;
        this.c = c;
    }

    /** Drops values older than the lifetime, counting them on the scoreboard. */
    public void a() {
        long now = System.currentTimeMillis();
        while (!a.isEmpty() && now - a.getFirst().d >= c) {
            a.removeFirst();
            d.b.v = true;
            d.b.w++;
        }
    }
}
