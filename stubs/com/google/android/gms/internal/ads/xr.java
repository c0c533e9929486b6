// Stand-in for an ads SDK media internal: a subtitle (event times and cues at a time).
package com.google.android.gms.internal.ads;

import java.util.List;

public interface xr {
    int a();

    long x(int index);

    List y(long time);
}
