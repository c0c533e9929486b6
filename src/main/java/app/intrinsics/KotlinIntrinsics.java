package app.intrinsics;

/**
 * Kotlin's null checks under a third name; the checks are those of intrinsics.KotlinIntrinsics.
 */
public class KotlinIntrinsics extends ktruntime.KotlinIntrinsics {
}
