// Stand-in for AndroidX Lifecycle's ViewModel base class.
package androidx.lifecycle;

public abstract class ViewModel {
}
