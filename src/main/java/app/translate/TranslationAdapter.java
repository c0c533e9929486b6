/*
 * Lists ChatMessage rows for the text chat. addMessage appends to the shared list and tells the
 * RecyclerView, which asks for a plain holder per row and binds each message's text, aligned to
 * the end for the user's messages and to the start for the rest.
 */
package app.translate;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import all.language.translator.hub.odiatouzbektranslator.R;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows the text chat's messages, the user's at the end side and the translations at the start.
 */
public final class TranslationAdapter extends RecyclerView.Adapter {

    public final AppCompatActivity context;

    public ArrayList messages;

    public TranslationAdapter(AppCompatActivity activity, ArrayList messages) {
        this.context = activity;
        this.messages = messages;
    }

    /**
     * Only the appended slot, index size − 1, is reported as inserted, so rows already shown
     * aren't rebound; with two messages already present, the new one is announced at position 2.
     */
    public final void addMessage(ChatMessage message) {
        this.messages.add(message);
        notifyItemRangeInserted(this.messages.size() - 1, 1);
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessage message = (ChatMessage) this.messages.get(position);
        // The inflated item_text_chat root is used directly as a TextView, so that layout's root
        // must be one.
        TextView row = (TextView) holder.itemView;
        row.setText(message.text);
        row.setGravity(message.isUser ? Gravity.END : Gravity.START);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_text_chat, parent, false));
    }
}
