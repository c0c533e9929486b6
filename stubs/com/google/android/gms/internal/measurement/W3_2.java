// Stand-in for a Google measurement flag holder under a generated name.
package com.google.android.gms.internal.measurement;

public final class W3_2 {
    public static final FlagHolder w = new FlagHolder(Y3_2.class);
}
