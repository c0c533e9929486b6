// Stand-in for an ads SDK JavaScript engine: K() marks it destroyable.
package com.google.android.gms.internal.ads;

public class na {
    public volatile boolean destroyable;

    public void K() {
        destroyable = true;
    }
}
