// Stand-in for an ads SDK speed/pitch audio processor: its rates, formats and buffers.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class yh implements Zg {
    public int b;
    public float c;
    public float d;
    public Jg e;
    public Jg f;
    public Jg g;
    public Jg h;
    public ByteBuffer k;
    public ShortBuffer l;
    public ByteBuffer m;
}
