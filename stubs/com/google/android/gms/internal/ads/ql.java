// Stand-in for an ads SDK cache policy: supplies the value to cache.
package com.google.android.gms.internal.ads;

public interface ql {
    Object a();
}
