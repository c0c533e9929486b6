// Stand-in for an ads SDK pool entry stats: whether and how many entries expired since the last report.
package com.google.android.gms.internal.ads;

public class ur {
    public boolean v;
    public int w;

    @Override
    public ur clone() {
        ur copy = new ur();
        copy.v = v;
        copy.w = w;
        return copy;
    }
}
