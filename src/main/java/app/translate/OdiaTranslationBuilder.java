package app.translate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that stores the original text with a labelled translation block in
 * TranslationState.combinedOdiaText.
 */
public final class OdiaTranslationBuilder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String originalText;

    public OdiaTranslationBuilder(String str, Continuation continuation) {
        super(2, continuation);

        this.originalText = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OdiaTranslationBuilder(this.originalText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OdiaTranslationBuilder) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = TranslationState.uzbekText;
        // The block labelled Odia is filled from uzbekText: the Odia step before it (tl=or, mode 0)
        // leaves its translation there, while odiaText holds the lookup screens' results.
        String str3 = this.originalText + "\n\nTranslated Text Odia :-\n\n" + TranslationState.uzbekText;
        Intrinsics.checkNotNullExpressionValue(str3, "toString(...)");
        TranslationState.combinedOdiaText = str3;

        return Unit.INSTANCE;
    }
}
