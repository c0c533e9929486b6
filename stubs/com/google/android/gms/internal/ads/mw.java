// Stand-in for an ads SDK result consumer.
package com.google.android.gms.internal.ads;

public interface mw {
    void k(Object obj);
}
