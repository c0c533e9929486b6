// Stand-in for kotlin.jvm.internal.Intrinsics under a third name: the checks of intrinsics.KotlinIntrinsics.
package app.intrinsics;

public class KotlinIntrinsics extends ktruntime.KotlinIntrinsics {
}
