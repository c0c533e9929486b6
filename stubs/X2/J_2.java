// Stand-in for a merged Kotlin/ads helper under its generated name: an ad request builder with extras.
package X2;

import kotlin.Pair;

public final class J_2 {
    /** An ad request builder whose network extras hold the pair. */
    public static U0.j_2 f(Pair extra) {
        U0.j_2 builder = new U0.j_2(27);
        builder.b.putString((String) extra.getFirst(), (String) extra.getSecond());
        return builder;
    }
}
