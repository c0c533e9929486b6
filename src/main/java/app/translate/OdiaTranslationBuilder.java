/*
 * Coroutine body that builds the combined Odia result and stores it in
 * TranslationState.combinedOdiaText. It joins the original text, a fixed "Translated Text Odia"
 * header and the current TranslationState.uzbekText, and updates no view. Anything that displays
 * the result must read combinedOdiaText after this body has run.
 */
package app.translate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OdiaTranslationBuilder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String originalText;

    public OdiaTranslationBuilder(String originalText, Continuation continuation) {
        super(2, continuation);

        this.originalText = originalText;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch wraps the same original text in a new instance; the value argument is not
        // used.
        return new OdiaTranslationBuilder(this.originalText, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OdiaTranslationBuilder) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The block labelled Odia is filled from uzbekText: the Odia step before it (tl=or, mode 0)
        // leaves its translation there, while odiaText holds the lookup screens' results.
        String text = this.originalText + "\n\nTranslated Text Odia :-\n\n" + TranslationState.uzbekText;
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        // Each run overwrites the previous combined text; nothing is appended.
        TranslationState.combinedOdiaText = text;

        return Unit.INSTANCE;
    }
}
