// Stand-in for an ads SDK pool collection counters.
package com.google.android.gms.internal.ads;

public class jr {
    public final ir a = new ir();
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
}
