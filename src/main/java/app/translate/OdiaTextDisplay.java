/*
 * Coroutine body that copies the shared TranslationState.odiaText into one TextView. create
 * rebuilds it around the same view for each launch, and invoke runs it at once. With no suspension
 * point the body ends in one step, showing whatever odiaText holds at that moment.
 */
package app.translate;

import android.widget.TextView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OdiaTextDisplay extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TextView textView;

    public OdiaTextDisplay(TextView textView, Continuation continuation) {
        super(2, continuation);

        this.textView = textView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OdiaTextDisplay(this.textView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OdiaTextDisplay) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This sets view text, so the body must run on the main thread; a failed result rethrown
        // above leaves the view unchanged.
        this.textView.setText(TranslationState.odiaText);

        return Unit.INSTANCE;
    }
}
