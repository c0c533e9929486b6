// Stand-in for an ads SDK flag group: whether ad loads may go to a background thread.
package com.google.android.gms.internal.ads;

import client.FlagRegistry;

public class Y7_2 {
    public static final FlagRegistry.Flag c = new FlagRegistry.Flag(false);
}
