// Stand-in for kotlin.ResultKt under its generated name.
package X6;

public final class a_2 {
    /** throwOnFailure */
    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
