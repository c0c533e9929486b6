// Stand-in for AndroidX LifecycleOwnerKt: an activity's lifecycle scope.
package androidx.lifecycle;

public final class LifecycleOwnerKt {
    public static kotlinx.coroutines.CoroutineScope getLifecycleScope(androidx.appcompat.app.AppCompatActivity owner) {
        return owner.lifecycleScope;
    }
}
