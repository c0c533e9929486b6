// Stand-in for a group of Google measurement flags under a generated name, with their defaults.
package com.google.android.gms.internal.measurement;

public final class e4_2 {
    public static final MeasurementFlag e = new MeasurementFlag(true);
}
