// Stand-in for a merged Kotlin/ads helper under its generated name: an ad request builder with extras.
package X2;

import kotlin.Pair;

public final class J_2 {
    /** An ad request builder whose network extras hold the pair. */
    public static com.google.android.gms.ads.AdRequest.Builder f(Pair extra) {
        com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder(27);
        builder.networkExtras.putString((String) extra.getFirst(), (String) extra.getSecond());
        return builder;
    }
}
