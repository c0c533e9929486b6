/*
 * Coroutine body that replaces one chat message with its translated form. It joins the original
 * text, a fixed "Translated Text Uzbek" header and the shared TranslationState.uzbekText, wraps
 * the result in a new ChatMessage2 and hands it to the activity's updateMessage for the stored
 * position. uzbekText is read only when the body runs, so it must already hold the translation at
 * launch.
 */
package app.translate;

import all.language.translator.hub.odiatouzbektranslator.AITextChatTranslateActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeliverTranslationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String originalText;

    public final int position;

    public final boolean isSent;

    public final AITextChatTranslateActivity activity;

    public DeliverTranslationCoroutine(boolean isSent, AITextChatTranslateActivity activity, int position, String originalText, Continuation continuation) {
        super(2, continuation);

        this.originalText = originalText;
        this.position = position;
        this.isSent = isSent;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeliverTranslationCoroutine(this.isSent, this.activity, this.position, this.originalText, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeliverTranslationCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here, before any message is built or handed over.
        ResultKt.throwOnFailure(result);
        // With original text "Hi" the message reads "Hi", a blank line, the header, another blank
        // line, then the Uzbek translation.
        String text = this.originalText + "\n\nTranslated Text Uzbek :-\n\n" + TranslationState.uzbekText;
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        ChatMessage2 message = new ChatMessage2(text, this.isSent, false);
        this.activity.updateMessage(this.position, message);
        return Unit.INSTANCE;
    }
}
