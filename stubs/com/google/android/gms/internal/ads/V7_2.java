// Stand-in for an ads SDK flag group.
package com.google.android.gms.internal.ads;

import client.FlagRegistry;

public class V7_2 {
    public static final FlagRegistry.Flag d = new FlagRegistry.Flag(true);
}
