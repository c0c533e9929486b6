// Stand-in for Google measurement's flag holders: get() hands back the group of flags held.
package com.google.android.gms.internal.measurement;

public final class FlagHolder {
    private final Class group;

    public FlagHolder(Class group) {
        this.group = group;
    }

    public Class get() {
        return group;
    }
}
