// Stand-in for Google Mobile Ads NativeAd: the assets of a loaded native ad (null when the ad has none).
package com.google.android.gms.internal.ads;

public final class Bb {
    public String headline, body, callToAction, price, store, advertiser;
    public Object mediaContent;
    public Double starRating;
    /** icon */
    public sj c;

    public String a() { return body; }
    public String b() { return headline; }
    public String e() { return advertiser; }
    public String f() { return callToAction; }
    public Object g() { return mediaContent; }
    public String h() { return price; }
    public Double i() { return starRating; }
    public String j() { return store; }
}
