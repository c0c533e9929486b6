// Stand-in for an ads SDK web view load listener.
package com.google.android.gms.internal.ads;

public interface gf {
    void z(String description, int errorCode, String failingUrl, boolean success);
}
