// Stand-in for a Google Mobile Ads internal interface that takes a K3_2 listener.
package com.google.android.gms.internal.ads;

public interface J3_2 {
    void c(K3_2 listener);
}
