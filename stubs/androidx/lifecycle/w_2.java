// Stand-in for AndroidX LifecycleOwner.
package androidx.lifecycle;

public interface w_2 {
}
