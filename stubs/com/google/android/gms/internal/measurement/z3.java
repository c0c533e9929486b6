// Stand-in for a Google measurement flag holder under a generated name.
package com.google.android.gms.internal.measurement;

public final class z3 {
    public static final FlagHolder w = new FlagHolder(B3_2.class);
}
