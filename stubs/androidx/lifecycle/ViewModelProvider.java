// Stand-in for AndroidX Lifecycle's ViewModelProvider and its Factory.
package androidx.lifecycle;

import classrefs.ClassRef;

import extras.ModelExtras;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class modelClass);

        ViewModel create(Class modelClass, ModelExtras extras);

        ViewModel create(ClassRef modelClassRef, ModelExtras extras);
    }
}
