package app.translate;

import all.language.translator.hub.odiatouzbektranslator.AITextChatTranslateActivity;

/**
 * Coroutine body that replaces the chat message at position with the original text followed by the
 * Uzbek translation.
 */
public final class DeliverTranslationCoroutine extends d7.i_2 implements j7.p_2 {

    public final String originalText;

    public final int position;

    public final boolean isSent;

    public final AITextChatTranslateActivity activity;

    public DeliverTranslationCoroutine(boolean isSent, AITextChatTranslateActivity aITextChatTranslateActivity, int position, String originalText, b7.d_2 continuation) {
        super(2, continuation);

        this.originalText = originalText;
        this.position = position;
        this.isSent = isSent;
        this.activity = aITextChatTranslateActivity;
    }

    @Override
    public final b7.d_2 create(Object obj, b7.d_2 continuation) {
        DeliverTranslationCoroutine deliverTranslationCoroutine = new DeliverTranslationCoroutine(this.isSent, this.activity, this.position, this.originalText, continuation);
        return deliverTranslationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeliverTranslationCoroutine) create((t7.y_2) obj, (b7.d_2) obj2)).invokeSuspend(X6.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X6.a_2.d(obj);
        // The labelled block is appended after the original: "Hi" with uzbekText "Salom" yields
        // "Hi", a blank line, the label, a blank line, then "Salom".
        String str = this.originalText + "\n\nTranslated Text Uzbek :-\n\n" + TranslationState.uzbekText;
        k7.h_2.d("toString(...)", str);
        // Built with loading set to false, so the row switches from its loading view to the text.
        ChatMessage2 chatMessage2 = new ChatMessage2(str, this.isSent, false);
        this.activity.updateMessage(this.position, chatMessage2);
        return X6.v_2.a;
    }
}
