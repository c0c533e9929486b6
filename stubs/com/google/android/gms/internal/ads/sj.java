// Stand-in for Google Mobile Ads NativeAd.Image: an image asset's drawable.
package com.google.android.gms.internal.ads;

public final class sj {
    public Object x;
}
