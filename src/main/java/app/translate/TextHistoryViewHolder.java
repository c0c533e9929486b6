/*
 * Caches the four text views of a history row's layout so binding can set them without looking
 * them up again, and keeps the adapter the holder was made for.
 */
package app.translate;

import androidx.recyclerview.widget.RecyclerView;

import all.language.translator.hub.odiatouzbektranslator.R;

import android.view.View;
import android.widget.TextView;

/**
 * Holder for a history row.
 */
public final class TextHistoryViewHolder extends RecyclerView.ViewHolder {

    public final ChatMessageAdapter adapter;

    public final TextView sourceTextView;

    public final TextView translatedTextView;

    public final TextView languagesTextView;

    public final TextView dateTextView;

    public TextHistoryViewHolder(ChatMessageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Each lookup is cast to TextView, so the row layout must hold these ids as text views; an
        // id the layout lacks leaves its field null.
        this.sourceTextView = (TextView) view.findViewById(R.id.source_text);
        this.translatedTextView = (TextView) view.findViewById(R.id.translated_text);
        this.languagesTextView = (TextView) view.findViewById(R.id.languages_text);
        this.dateTextView = (TextView) view.findViewById(R.id.date_text);
    }
}
