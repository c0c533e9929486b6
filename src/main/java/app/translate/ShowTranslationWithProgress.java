package app.translate;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Coroutine body that shows the shared Odia text and then hides the progress bar.
 */
public final class ShowTranslationWithProgress extends d7.i_2 implements j7.p_2 {

    public final TextView textView;

    public final ProgressBar progressBar;

    public ShowTranslationWithProgress(TextView textView, ProgressBar progressBar, b7.d_2 continuation) {
        super(2, continuation);

        this.textView = textView;
        this.progressBar = progressBar;
    }

    @Override
    public final b7.d_2 create(Object obj, b7.d_2 continuation) {
        ShowTranslationWithProgress showTranslationWithProgress = new ShowTranslationWithProgress(this.textView, this.progressBar, continuation);
        return showTranslationWithProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowTranslationWithProgress) create((t7.y_2) obj, (b7.d_2) obj2)).invokeSuspend(X6.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X6.a_2.d(obj);
        String str = TranslationState.uzbekText;
        String str2 = TranslationState.odiaText;
        this.textView.setText(TranslationState.odiaText);

        // The bar is hidden only after the text is set, so the spinner stays up until the result
        // is in place.
        this.progressBar.setVisibility(8);
        return X6.v_2.a;
    }
}
