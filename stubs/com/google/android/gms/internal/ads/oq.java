// Stand-in for a toStringHelper value node: v the value, w the next node.
package com.google.android.gms.internal.ads;

public class oq {
    public Object v;
    public oq w;
}
