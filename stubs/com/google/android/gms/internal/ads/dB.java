// Stand-in for a protobuf-lite message builder: copies the message before a write once built.
package com.google.android.gms.internal.ads;

public class dB {
    public abstract static class M implements Cloneable {
        M copy() {
            try {
                return (M) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public M w;
    private boolean built;

    public dB(M w) {
        this.w = w;
    }

    public void d() {
        if (built) {
            w = w.copy();
            built = false;
        }
    }

    public M b() {
        built = true;
        return w;
    }
}
