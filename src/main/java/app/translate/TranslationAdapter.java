package app.translate;

import androidx.appcompat.app.AppCompatActivity;

import all.language.translator.hub.odiatouzbektranslator.R;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows the text chat's messages, the user's at the end side and the translations at the start.
 */
public final class TranslationAdapter extends F0.N_2 {

    public final AppCompatActivity context;

    public ArrayList messages;

    public TranslationAdapter(AppCompatActivity activity, ArrayList messages) {
        this.context = activity;
        this.messages = messages;
    }

    public final void addMessage(ChatMessage message) {
        this.messages.add(message);
        this.a.d(this.messages.size() - 1, 1);
    }

    @Override // F0.N_2
    public final int a() {
        return this.messages.size();
    }

    @Override // F0.N_2
    public final void d(F0.m0_2 holder, int position) {
        ChatMessage message = (ChatMessage) this.messages.get(position);
        TextView row = (TextView) holder.a;
        row.setText(message.text);
        row.setGravity(message.isUser ? Gravity.END : Gravity.START);
    }

    @Override // F0.N_2
    public final F0.m0_2 e(ViewGroup parent, int viewType) {
        return new F0.m0_2(LayoutInflater.from(this.context).inflate(R.layout.item_text_chat, parent, false));
    }
}
