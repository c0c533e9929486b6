package app.translate;

import android.widget.TextView;

/**
 * Coroutine body that copies the shared Odia text into the given text view when it runs.
 */
public final class OdiaTextDisplayUpdate extends d7.i_2 implements j7.p_2 {

    public final TextView textView;

    public OdiaTextDisplayUpdate(TextView textView, b7.d_2 continuation) {
        super(2, continuation);

        this.textView = textView;
    }

    @Override
    public final b7.d_2 create(Object obj, b7.d_2 continuation) {
        return new OdiaTextDisplayUpdate(this.textView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OdiaTextDisplayUpdate) create((t7.y_2) obj, (b7.d_2) obj2)).invokeSuspend(X6.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X6.a_2.d(obj);
        String str = TranslationState.uzbekText;
        String str2 = TranslationState.odiaText;
        // Shows the current Odia text, which may still be the initial empty string.
        this.textView.setText(TranslationState.odiaText);

        return X6.v_2.a;
    }
}
