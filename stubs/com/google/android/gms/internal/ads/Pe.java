// Stand-in for a Google Mobile Ads internal ad holder: hands ad info to its listener.
package com.google.android.gms.internal.ads;

import client.AdErrorInfo;

public class Pe {
    public interface Listener {
        void a4(AdErrorInfo info);
    }

    public Listener listener;

    public Listener w() {
        return listener;
    }

    /** Called when the ad is closed; a plain holder does nothing. */
    public void a0() {
    }
}
