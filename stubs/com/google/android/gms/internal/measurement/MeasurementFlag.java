// Stand-in for Google measurement's flags: a() reads the value, which starts at the default shipped here.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    public Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
