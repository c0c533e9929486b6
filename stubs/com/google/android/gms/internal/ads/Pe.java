// Stand-in for an ads SDK ad holder: hands ad info to its listener.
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
}
