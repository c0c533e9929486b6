// Stand-in for an ads SDK pool scoreboard: created, entry stats, last access, accesses, valid and stale reads.
package com.google.android.gms.internal.ads;

public class vr {
    public long a = System.currentTimeMillis();
    public final ur b = new ur();
    public long c;
    public int d;
    public int e;
    public int f;
}
