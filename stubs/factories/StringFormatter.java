// Stand-in for AndroidX Lifecycle's view model creation helper: a class reference goes to the factory as its Java class.
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import classrefs.ClassRef;

import extras.ModelExtras;

public final class StringFormatter {
    public static ViewModel createFromClassRef(ViewModelProvider.Factory factory, ClassRef modelClassRef, ModelExtras extras) {
        return factory.create(modelClassRef.javaClass, extras);
    }
}
