// Stand-in for an ads SDK JavaScript error callback.
package com.google.android.gms.internal.ads;

public interface Md {
    void q(Throwable error);
}
