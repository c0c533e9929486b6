// Stand-in for a group of Google measurement flags under a generated name, with their defaults.
package com.google.android.gms.internal.measurement;

public final class X2_2 {
    public static final MeasurementFlag V = new MeasurementFlag(100L);
    public static final MeasurementFlag l = new MeasurementFlag("");
    public static final MeasurementFlag x = new MeasurementFlag(60000L);
    public static final MeasurementFlag y = new MeasurementFlag(3600000L);
    public static final MeasurementFlag o = new MeasurementFlag(10L);
    public static final MeasurementFlag g = new MeasurementFlag("");
    public static final MeasurementFlag J = new MeasurementFlag("");
    public static final MeasurementFlag R = new MeasurementFlag(20L);
    public static final MeasurementFlag E = new MeasurementFlag("");
}
