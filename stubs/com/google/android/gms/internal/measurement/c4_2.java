// Stand-in for a Google measurement flag holder under a generated name.
package com.google.android.gms.internal.measurement;

public final class c4_2 {
    public static final FlagHolder w = new FlagHolder(e4_2.class);
}
