// Stand-in for an ads SDK pool collection stats: whether a pool was created (v) or removed (w) since the last report.
package com.google.android.gms.internal.ads;

public class ir {
    public boolean v;
    public boolean w;

    @Override
    public ir clone() {
        ir copy = new ir();
        copy.v = v;
        copy.w = w;
        return copy;
    }
}
