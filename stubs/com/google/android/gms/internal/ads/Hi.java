// Stand-in for an ads SDK rewarded load callback.
package com.google.android.gms.internal.ads;

public interface Hi {
    void P(int code);

    void S();
}
