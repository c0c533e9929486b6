// Stand-in for a group of Google measurement flags under a generated name, with their defaults.
package com.google.android.gms.internal.measurement;

public final class d3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
}
