// Stand-in for an ads SDK flag: answers its set value or its default.
package com.google.android.gms.internal.ads;

public final class w7_2 extends client.FlagRegistry.Flag {
    public w7_2(Object defaultValue) {
        super(defaultValue);
    }
}
