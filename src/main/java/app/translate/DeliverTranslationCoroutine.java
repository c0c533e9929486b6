package app.translate;

import all.language.translator.hub.odiatouzbektranslator.AITextChatTranslateActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that replaces the chat message at position with the original text followed by the
 * Uzbek translation.
 */
public final class DeliverTranslationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String originalText;

    public final int position;

    public final boolean isSent;

    public final AITextChatTranslateActivity activity;

    public DeliverTranslationCoroutine(boolean isSent, AITextChatTranslateActivity aITextChatTranslateActivity, int position, String originalText, Continuation continuation) {
        super(2, continuation);

        this.originalText = originalText;
        this.position = position;
        this.isSent = isSent;
        this.activity = aITextChatTranslateActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeliverTranslationCoroutine deliverTranslationCoroutine = new DeliverTranslationCoroutine(this.isSent, this.activity, this.position, this.originalText, continuation);
        return deliverTranslationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeliverTranslationCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The labelled block is appended after the original: "Hi" with uzbekText "Salom" yields
        // "Hi", a blank line, the label, a blank line, then "Salom".
        String str = this.originalText + "\n\nTranslated Text Uzbek :-\n\n" + TranslationState.uzbekText;
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        // Built with loading set to false, so the row switches from its loading view to the text.
        ChatMessage2 chatMessage2 = new ChatMessage2(str, this.isSent, false);
        this.activity.updateMessage(this.position, chatMessage2);
        return Unit.INSTANCE;
    }
}
