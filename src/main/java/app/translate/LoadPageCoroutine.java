package app.translate;

import all.language.translator.hub.odiatouzbektranslator.TextDetailsActivity;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Coroutine body that loads one grammar page: the Odia and Uzbek translations of its title, then
 * hides the spinner.
 */
public final class LoadPageCoroutine extends d7.i_2 implements j7.p_2 {

    public int label;

    public final TextDetailsActivity activity;

    public final TextView title;

    public final TextView sourceText;

    public final TextView targetText;

    public final ProgressBar progressBar;

    public LoadPageCoroutine(TextDetailsActivity activity, TextView title, TextView sourceText, TextView targetText, ProgressBar progressBar, b7.d_2 continuation) {
        super(2, continuation);

        this.activity = activity;
        this.title = title;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.progressBar = progressBar;
    }

    @Override
    public final b7.d_2 create(Object obj, b7.d_2 continuation) {
        return new LoadPageCoroutine(this.activity, this.title, this.sourceText, this.targetText, this.progressBar, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPageCoroutine) create((t7.y_2) obj, (b7.d_2) obj2)).invokeSuspend(X6.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            X6.a_2.d(obj);
            this.label = 1;
            if (LoadPageKt.loadPage(this.title.getText().toString(), this.sourceText, this.targetText, this.progressBar, this) == suspended) {
                return suspended;
            }
        } else {
            X6.a_2.d(obj);
        }
        return X6.v_2.a;
    }
}
