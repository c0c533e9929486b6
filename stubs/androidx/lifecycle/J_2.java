// Stand-in for an AndroidX Lifecycle view model under a generated name, made without arguments.
package androidx.lifecycle;

public final class J_2 extends ViewModel {
}
