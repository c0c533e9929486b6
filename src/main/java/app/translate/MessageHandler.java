/*
 * A Handler whose messages are handled on the looper it is given. Kind 2 adds message.obj to the
 * text chat as an incoming row; every other kind drops the message.
 */
package app.translate;

import androidx.appcompat.app.AppCompatActivity;

import all.language.translator.hub.odiatouzbektranslator.TextChatTranslateActivity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Takes results from background work onto the screen's looper; kind 2 adds a translation to the
 * text chat.
 */
public final class MessageHandler extends Handler {

    public final AppCompatActivity owner;

    public final int kind;

    public MessageHandler(AppCompatActivity owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 2:
                ((TextChatTranslateActivity) this.owner).adapter.addMessage(new ChatMessage((String) message.obj, false));
                return;
            default:
        }
    }
}
