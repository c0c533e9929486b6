// Stand-in for Kotlin's Intrinsics under a second library name: the same checks as intrinsics.KotlinIntrinsics.
package ktruntime;

public class KotlinIntrinsics extends intrinsics.KotlinIntrinsics {
    /** A parameter check, name first. */
    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
