package app.translate;

import all.language.translator.hub.odiatouzbektranslator.AITextChatTranslateActivity;

/**
 * Coroutine body the AI text chat launches: kind 0 asks the model about text, kind 1 translates
 * text into the loading row at position.
 */
public final class AITextChatJob extends d7.i_2 implements j7.p_2 {

    public final int kind;

    public final AITextChatTranslateActivity activity;

    public final String text;

    public final int position;

    public int label;

    public AITextChatJob(int kind, AITextChatTranslateActivity activity, String text, int position, b7.d_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
        this.text = text;
        this.position = position;
    }

    @Override
    public final b7.d_2 create(Object obj, b7.d_2 continuation) {
        return new AITextChatJob(this.kind, this.activity, this.text, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AITextChatJob) create(obj, (b7.d_2) obj2)).invokeSuspend(X6.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X6.a_2.d(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result;
            if (this.kind == 0) {
                result = AskAndShowTaskKt.askAndShowTask(this.activity, this.text, this);
            } else {
                kotlin.jvm.internal.Ref.ObjectRef mainText = new kotlin.jvm.internal.Ref.ObjectRef();
                mainText.element = this.text;
                result = TranslateAndShowTaskKt.translateAndShowTask(this.activity, mainText, this.position, false, this.text, this);
            }
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return X6.v_2.a;
    }
}
