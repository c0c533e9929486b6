// Stand-in for Google Mobile Ads NativeAdOptions: the default options of a native ad request.
package com.google.android.gms.internal.ads;

public final class Ga {
}
