// Stand-in for the ads SDK flag table: the flags MultiHolder and the history screen read.
package com.google.android.gms.internal.ads;

import client.FlagRegistry;

public class A7_2 {
    public static final FlagRegistry.Flag R5 = new FlagRegistry.Flag(false);
    public static final FlagRegistry.Flag I3 = new FlagRegistry.Flag(true);
    public static final w7_2 za = new w7_2(false);

    /** Loads the flags for a context; the stand-in's flags answer their defaults. */
    public static void a(android.content.Context context) {
    }
}
