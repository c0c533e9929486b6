/*
 * A suspend lambda built by hand. launch calls invoke, which uses create to make a fresh copy
 * bound to the completion, then runs invokeSuspend. label records where to resume: 0 starts
 * loadPage, and 1 means loadPage has finished.
 */
package app.translate;

import all.language.translator.hub.odiatouzbektranslator.TextDetailsActivity;

import android.widget.ProgressBar;
import android.widget.TextView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that loads one grammar page: the Odia and Uzbek translations of its title, then
 * hides the spinner.
 */
public final class LoadPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final TextDetailsActivity activity;

    public final TextView title;

    public final TextView sourceText;

    public final TextView targetText;

    public final ProgressBar progressBar;

    public LoadPageCoroutine(TextDetailsActivity activity, TextView title, TextView sourceText, TextView targetText, ProgressBar progressBar, Continuation continuation) {
        // The arity of 2 matches Function2's two arguments: the scope and the continuation.
        super(2, continuation);

        this.activity = activity;
        this.title = title;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.progressBar = progressBar;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadPageCoroutine(this.activity, this.title, this.sourceText, this.targetText, this.progressBar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope value and copies only the captured views and the activity.
        return ((LoadPageCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // The title's current text is the text that gets translated. If loadPage suspends, the
            // marker goes back to the caller. The coroutine later resumes with label 1, and the
            // else branch rethrows any failure from loadPage.
            if (LoadPageKt.loadPage(this.title.getText().toString(), this.sourceText, this.targetText, this.progressBar, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
