package app.translate;

/**
 * Coroutine body that stores the original text with a labelled translation block in
 * TranslationState.combinedOdiaText.
 */
public final class OdiaTranslationBuilder extends d7.i_2 implements j7.p_2 {

    public final String originalText;

    public OdiaTranslationBuilder(String str, b7.d_2 continuation) {
        super(2, continuation);

        this.originalText = str;
    }

    @Override
    public final b7.d_2 create(Object obj, b7.d_2 continuation) {
        return new OdiaTranslationBuilder(this.originalText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OdiaTranslationBuilder) create((t7.y_2) obj, (b7.d_2) obj2)).invokeSuspend(X6.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X6.a_2.d(obj);
        String str = TranslationState.uzbekText;
        // The block labelled Odia is filled from uzbekText: the Odia step before it (tl=or, mode 0)
        // leaves its translation there, while odiaText holds the lookup screens' results.
        String str3 = this.originalText + "\n\nTranslated Text Odia :-\n\n" + TranslationState.uzbekText;
        k7.h_2.d("toString(...)", str3);
        TranslationState.combinedOdiaText = str3;

        return X6.v_2.a;
    }
}
