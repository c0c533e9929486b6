// Stand-in for AndroidX ViewModelProvider.Factory (generated name): b, f and g are its three create calls.
package androidx.lifecycle;

import creation.ModelExtras;

import reflection.ClassReference;

public interface L_2 extends ViewModelProvider.Factory {
    K_2 b(Class cls);

    K_2 f(Class cls, ModelExtras extras);

    K_2 g(ClassReference reference, ModelExtras extras);

    default ViewModel create(Class cls) {
        return b(cls);
    }

    default ViewModel create(Class cls, extras.ModelExtras extras) {
        return f(cls, (ModelExtras) extras);
    }

    default ViewModel create(classrefs.ClassRef reference, extras.ModelExtras extras) {
        return g((ClassReference) reference, (ModelExtras) extras);
    }
}
