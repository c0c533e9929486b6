// Stand-in for a merged Kotlin/ads helper under its generated name: pairs, request extras, joins.
package X2;

import kotlin.Pair;

public final class J_2 {
    /** to(first, second) */
    public static Pair i(String first, String second) {
        return new Pair(first, second);
    }

    /** An ad request builder whose network extras hold the pair. */
    public static U0.j_2 f(Pair extra) {
        U0.j_2 builder = new U0.j_2(27);
        builder.b.putString((String) extra.getFirst(), (String) extra.getSecond());
        return builder;
    }

    /** Joins three strings. */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }
}
