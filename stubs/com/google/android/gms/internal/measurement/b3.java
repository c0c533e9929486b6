// Stand-in for a Google measurement flag holder under a generated name.
package com.google.android.gms.internal.measurement;

public final class b3 {
    public static final FlagHolder w = new FlagHolder(d3_2.class);
}
