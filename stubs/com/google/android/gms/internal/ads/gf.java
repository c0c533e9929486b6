// Stand-in for a Google Mobile Ads internal web view load listener.
package com.google.android.gms.internal.ads;

public interface gf {
    void z(String description, int errorCode, String failingUrl, boolean success);
}
