// Stand-in for WorkManager's joinToString transform: a controller's simple class name.
package constraint;

import kotlin.jvm.functions.Function1;

public final class ControllerName implements Function1<Object, CharSequence> {
    public static final ControllerName INSTANCE = new ControllerName();

    @Override
    public CharSequence invoke(Object controller) {
        return controller.getClass().getSimpleName();
    }
}
