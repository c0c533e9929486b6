// Stand-in for an ads SDK engine load tracker: n() records the load, m() describes it.
package com.google.android.gms.internal.ads;

public class Ir {
    public boolean loaded;

    public void n(boolean loaded) {
        this.loaded = loaded;
    }

    public String m() {
        return "{\"engineLoaded\":" + loaded + "}";
    }
}
