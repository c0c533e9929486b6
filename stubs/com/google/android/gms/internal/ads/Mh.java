// Stand-in for an ads SDK receiver of (object, name, value) calls.
package com.google.android.gms.internal.ads;

public interface Mh {
    void u(vc target, String name, String value);
}
