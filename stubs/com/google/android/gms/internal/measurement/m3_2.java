// Stand-in for a Google measurement flag holder under a generated name.
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    public static final FlagHolder w = new FlagHolder(o3_2.class);
}
