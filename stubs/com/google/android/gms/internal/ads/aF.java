// Stand-in for an ads SDK silence-skipping audio processor: its buffers and counters.
package com.google.android.gms.internal.ads;

public class aF implements Zg {
    public int m;
    public byte[] n;
    public int o;
    public int p_3;
    public byte[] q;
}
