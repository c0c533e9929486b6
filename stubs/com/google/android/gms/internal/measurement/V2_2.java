// Stand-in for a Google measurement flag holder under a generated name.
package com.google.android.gms.internal.measurement;

public final class V2_2 {
    public static final FlagHolder w = new FlagHolder(X2_2.class);
}
