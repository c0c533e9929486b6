// Stand-in for the ads SDK flag table: the flags MultiHolder reads.
package com.google.android.gms.internal.ads;

import client.FlagRegistry;

public class A7_2 {
    public static final FlagRegistry.Flag R5 = new FlagRegistry.Flag(false);
    public static final FlagRegistry.Flag I3 = new FlagRegistry.Flag(true);
}
