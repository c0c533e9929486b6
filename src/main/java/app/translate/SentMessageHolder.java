/*
 * Finds the views of a sent chat row once, when the holder is created, so binding a row does not
 * search again.
 */
package app.translate;

import androidx.recyclerview.widget.RecyclerView;

import all.language.translator.hub.odiatouzbektranslator.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder for a sent chat row.
 */
public final class SentMessageHolder extends RecyclerView.ViewHolder {

    public final TextView messageText;

    public final ImageView playButton;

    public final TextView loadingView;

    public SentMessageHolder(View view) {
        super(view);
        this.messageText = (TextView) view.findViewById(R.id.text_chat_message_me);
        this.playButton = (ImageView) view.findViewById(R.id.play_button);
        // The layout's progressBar id must name a TextView here, or this cast throws.
        this.loadingView = (TextView) view.findViewById(R.id.progressBar);
    }
}
