/*
 * Coroutine body that writes the shared TranslationState.odiaText into a single TextView. create
 * gives each launch a new instance holding the same view, and invoke starts it immediately. There
 * is no suspension point, so it completes at once and displays odiaText as it is when the body
 * runs.
 */
package app.translate;

import android.widget.TextView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OdiaTextDisplayUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TextView textView;

    public OdiaTextDisplayUpdate(TextView textView, Continuation continuation) {
        super(2, continuation);

        this.textView = textView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OdiaTextDisplayUpdate(this.textView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OdiaTextDisplayUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Touches a view, so the body must run on the main thread; a failure result is rethrown
        // above before this line.
        this.textView.setText(TranslationState.odiaText);

        return Unit.INSTANCE;
    }
}
