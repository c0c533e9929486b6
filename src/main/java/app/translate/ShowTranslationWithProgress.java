/*
 * Coroutine body that ends a translation wait on screen: it shows TranslationState.odiaText in the
 * TextView, then hides the progress bar. create gives each launch a new instance holding the same
 * two views.
 */
package app.translate;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowTranslationWithProgress extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TextView textView;

    public final ProgressBar progressBar;

    public ShowTranslationWithProgress(TextView textView, ProgressBar progressBar, Continuation continuation) {
        super(2, continuation);

        this.textView = textView;
        this.progressBar = progressBar;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowTranslationWithProgress(this.textView, this.progressBar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowTranslationWithProgress) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.textView.setText(TranslationState.odiaText);

        // Hidden only after the text is set, and with GONE so the bar also gives up its layout
        // space; if throwOnFailure threw above, the bar stays visible.
        this.progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
