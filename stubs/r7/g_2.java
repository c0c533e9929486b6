// Stand-in for kotlin.text.StringsKt under its generated name.
package r7;

public final class g_2 {
    /** trimIndent */
    public static String b(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
