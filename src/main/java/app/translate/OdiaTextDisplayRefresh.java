package app.translate;

import android.widget.TextView;

/**
 * Coroutine body that writes the shared Odia text into a text view; it reads the value at run
 * time, not at creation.
 */
public final class OdiaTextDisplayRefresh extends d7.i_2 implements j7.p_2 {

    public final TextView textView;

    public OdiaTextDisplayRefresh(TextView textView, b7.d_2 continuation) {
        super(2, continuation);

        this.textView = textView;
    }

    @Override
    public final b7.d_2 create(Object obj, b7.d_2 continuation) {
        return new OdiaTextDisplayRefresh(this.textView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OdiaTextDisplayRefresh) create((t7.y_2) obj, (b7.d_2) obj2)).invokeSuspend(X6.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X6.a_2.d(obj);
        String str = TranslationState.uzbekText;
        String str2 = TranslationState.odiaText;
        // Displays odiaText as is, including an empty value.
        this.textView.setText(TranslationState.odiaText);

        return X6.v_2.a;
    }
}
