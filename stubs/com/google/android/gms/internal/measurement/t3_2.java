// Stand-in for a Google measurement flag holder under a generated name.
package com.google.android.gms.internal.measurement;

public final class t3_2 {
    public static final FlagHolder w = new FlagHolder(v3_2.class);
}
