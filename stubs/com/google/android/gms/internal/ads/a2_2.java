// Stand-in for an ads SDK JavaScript message callback.
package com.google.android.gms.internal.ads;

public interface a2_2 {
    void l(Object data);
}
