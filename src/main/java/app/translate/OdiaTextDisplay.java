package app.translate;

import android.widget.TextView;

/**
 * Coroutine body that copies the shared Odia text into a text view; it reads whatever
 * TranslationState holds when it runs.
 */
public final class OdiaTextDisplay extends d7.i_2 implements j7.p_2 {

    public final TextView textView;

    public OdiaTextDisplay(TextView textView, b7.d_2 continuation) {
        super(2, continuation);

        this.textView = textView;
    }

    @Override
    public final b7.d_2 create(Object obj, b7.d_2 continuation) {
        return new OdiaTextDisplay(this.textView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OdiaTextDisplay) create((t7.y_2) obj, (b7.d_2) obj2)).invokeSuspend(X6.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X6.a_2.d(obj);
        String str = TranslationState.uzbekText;
        String str2 = TranslationState.odiaText;
        // Shows the Odia result even when it is still the initial empty string.
        this.textView.setText(TranslationState.odiaText);

        return X6.v_2.a;
    }
}
