package app.translate;

import android.view.View;

/**
 * A chat row's play button: reads the row's text aloud through the adapter's listener; side is 0
 * for a sent row, 1 for an incoming one.
 */
public final class ChatItemClickListener implements View.OnClickListener {

    public final ChatMessageAdapter adapter;

    /**
     * position is fixed when the listener is made. The text is read at click time, so a replaced
     * row speaks its newest text.
     */
    public final int position;

    public final int side;

    public ChatItemClickListener(ChatMessageAdapter adapter, int position, int side) {
        this.adapter = adapter;
        this.position = position;
        this.side = side;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((ChatActionListener) this.adapter.listener).speak(((ChatMessage2) this.adapter.items.get(this.position)).text);
    }
}
