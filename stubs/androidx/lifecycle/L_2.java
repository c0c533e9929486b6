// Stand-in for AndroidX ViewModelProvider.Factory (generated name): b by class, f with extras, g by Kotlin class.
package androidx.lifecycle;

import creation.ModelExtras;

import reflection.ClassReference;

public interface L_2 {
    K_2 b(Class cls);

    K_2 f(Class cls, ModelExtras extras);

    K_2 g(ClassReference reference, ModelExtras extras);
}
