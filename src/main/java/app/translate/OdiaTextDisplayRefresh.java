/*
 * Coroutine body that puts the current TranslationState.odiaText into its TextView. Every launch
 * goes through create, which wraps the same view in a new instance, and invoke then runs the body
 * straight away. It has no suspension point, so the text shown is odiaText at the instant it runs.
 */
package app.translate;

import android.widget.TextView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OdiaTextDisplayRefresh extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TextView textView;

    public OdiaTextDisplayRefresh(TextView textView, Continuation continuation) {
        super(2, continuation);

        this.textView = textView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OdiaTextDisplayRefresh(this.textView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OdiaTextDisplayRefresh) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Sets a view's text, so it must run on the UI thread; if the result was a failure,
        // throwOnFailure throws first and the text is left as it was.
        this.textView.setText(TranslationState.odiaText);

        return Unit.INSTANCE;
    }
}
