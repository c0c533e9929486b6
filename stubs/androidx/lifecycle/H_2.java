// Stand-in for AndroidX LifecycleOwnerKt: an activity's lifecycle scope.
package androidx.lifecycle;

public final class H_2 {
    /** getLifecycleScope */
    public static kotlinx.coroutines.CoroutineScope c(j.j_2 owner) {
        return owner.lifecycleScope;
    }
}
