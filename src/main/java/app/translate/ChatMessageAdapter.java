/*
 * RecyclerView adapter serving two screens, chosen by the final mode field set in the constructor.
 * The three-argument constructor sets mode 0, a chat list of ChatMessage2 items. The no-argument
 * constructor sets mode 1, text history rows of TextHistoryItem. In chat mode getItemViewType maps
 * each message to 0, 1 or 2, onCreateViewHolder inflates a sent, received or image row for that
 * number, and onBindViewHolder fills the row by testing the holder's class. The no-argument
 * constructor leaves context, items and listener null, so they must be assigned before the
 * RecyclerView asks for a count or a row.
 */
package app.translate;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import all.language.translator.hub.odiatouzbektranslator.R;
import all.language.translator.hub.odiatouzbektranslator.TextHistoryListActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatMessageAdapter extends RecyclerView.Adapter {

    // 0 shows chat messages, 1 shows the text history
    public final int mode;

    /**
     * Used as the inflater context in both modes; in history mode it is cast to
     * TextHistoryListActivity, so it must be that activity there.
     */
    public AppCompatActivity context;

    /**
     * The caller's list itself, not a copy, so changes made through either side are seen by both;
     * elements are cast to ChatMessage2 in mode 0 and to TextHistoryItem otherwise, so a wrong
     * element type throws ClassCastException at bind time.
     */
    public ArrayList items;

    public AppCompatActivity listener;

    public ChatMessageAdapter() {
        this.mode = 1;
    }

    @Override
    public final int getItemCount() {
        // Both modes return the size of items, so a null items list throws here before any row is
        // built.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.mode) {
            case 0:
                // Loading takes priority over direction, so a loading message always uses the
                // image row whatever isSent says; the values 0, 1 and 2 must match the branches in
                // onCreateViewHolder.
                if (((ChatMessage2) this.items.get(position)).isLoading) {
                    return 2;
                }
                if (((ChatMessage2) this.items.get(position)).isSent) {
                    return 0;
                }
                return 1;
            default:
                // History rows all share the default view type, which onCreateViewHolder ignores
                // in that mode.
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (this.mode) {
            case 0:
                final ChatMessage2 message = (ChatMessage2) this.items.get(position);
                // The holder's class, not the view type, decides how a row is bound; each text row
                // shows either the loading view or the message text, never both.
                if (holder instanceof SentMessageHolder) {
                    final SentMessageHolder sentMessageHolder = (SentMessageHolder) holder;
                    Intrinsics.checkNotNullParameter(message, "message");
                    if (message.isLoading) {
                        sentMessageHolder.loadingView.setVisibility(View.VISIBLE);
                        sentMessageHolder.messageText.setVisibility(View.GONE);
                    } else {
                        sentMessageHolder.loadingView.setVisibility(View.GONE);
                        sentMessageHolder.messageText.setVisibility(View.VISIBLE);
                        sentMessageHolder.messageText.setText(message.text);
                    }
                    // ChatItemClickListener receives this adapter, the position known at bind time
                    // and 0 for a sent row; received rows below pass 1 instead.
                    sentMessageHolder.playButton.setOnClickListener(new ChatItemClickListener(this, position, 0));
                    return;
                }

                if (holder instanceof ChatMessageHolder) {
                    final ChatMessageHolder chatMessageHolder = (ChatMessageHolder) holder;
                    Intrinsics.checkNotNullParameter(message, "message");
                    if (message.isLoading) {
                        chatMessageHolder.loadingView.setVisibility(View.VISIBLE);
                        chatMessageHolder.messageText.setVisibility(View.GONE);
                    } else {
                        chatMessageHolder.loadingView.setVisibility(View.GONE);
                        chatMessageHolder.messageText.setVisibility(View.VISIBLE);
                        chatMessageHolder.messageText.setText(message.text);
                    }
                    chatMessageHolder.playButton.setOnClickListener(new ChatItemClickListener(this, position, 1));
                    return;
                }

                // Image rows read nothing from the message itself; only the holder's handler and
                // animation target are used.
                if (holder instanceof ImageMessageHolder) {
                    final ImageMessageHolder imageMessageHolder = (ImageMessageHolder) holder;
                    // Image rows start their animation through the holder's handler; onViewRecycled removes
                    // those callbacks when the row is recycled.
                    imageMessageHolder.handler.post(new G2.q_2(17, imageMessageHolder, imageMessageHolder.animationTarget, false));
                }

                return;
            default:
                final TextHistoryViewHolder textHistoryViewHolder = (TextHistoryViewHolder) holder;
                // The leading newline and spaces are passed through StringsKt.trimIndent together with the
                // source text before display.
                String text = StringsKt.trimIndent("\n            " + ((TextHistoryItem) this.items.get(position)).strLang1);
                textHistoryViewHolder.sourceTextView.setText(text);
                textHistoryViewHolder.translatedTextView.setText(((TextHistoryItem) this.items.get(position)).strLang2);
                // Joins the two language tags with an arrow, so tags "Odia" and "Uzbek" display as
                // "Odia --> Uzbek".
                textHistoryViewHolder.languagesTextView.setText(((TextHistoryItem) this.items.get(position)).tagLang1 + " --> " + ((TextHistoryItem) this.items.get(position)).tagLang2);
                textHistoryViewHolder.dateTextView.setText(((TextHistoryItem) this.items.get(position)).createdAt);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                AppCompatActivity activity = this.context;
                // The numbers here must match what getItemViewType returns: 0 sent, 1 received, 2
                // image.
                if (viewType == 0) {
                    View itemView = LayoutInflater.from(activity).inflate(R.layout.item_chat_out, parent, false);
                    Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                    return new SentMessageHolder(itemView);
                } else if (viewType == 1) {
                    View itemView = LayoutInflater.from(activity).inflate(R.layout.item_chat_in, parent, false);
                    Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                    return new ChatMessageHolder(itemView);
                } else if (viewType == 2) {
                    View itemView = LayoutInflater.from(activity).inflate(R.layout.item_chat_image, parent, false);
                    Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                    return new ImageMessageHolder(this, itemView);
                } else {
                    // Any view type other than 0, 1 or 2 is rejected, which covers values getItemViewType
                    // never returns.
                    throw new IllegalArgumentException("Invalid view type");
                }
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The cast requires context to be a TextHistoryListActivity whenever the adapter
                // is in history mode.
                View itemView = LayoutInflater.from((TextHistoryListActivity) this.context).inflate(R.layout.item_text_history, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                return new TextHistoryViewHolder(this, itemView);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (holder instanceof ImageMessageHolder) {
                    ImageMessageHolder imageMessageHolder = (ImageMessageHolder) holder;
                    // Passing null clears every pending callback and message on this holder's
                    // handler, stopping the animation posted in onBindViewHolder before the view
                    // is reused.
                    imageMessageHolder.handler.removeCallbacksAndMessages(null);
                    return;
                }
                return;
            // History rows post nothing, so they need no cleanup.
            default:
        }
    }

    public ChatMessageAdapter(AppCompatActivity activity, ArrayList messages, ChatActionListener chatActionListener) {
        this.mode = 0;
        // Only the message list is null-checked; the activity is stored as given.
        Intrinsics.checkNotNullParameter(messages, "mMessages");
        this.context = activity;
        this.items = messages;
        // The listener is stored under the activity type, so the value passed must also be an AppCompatActivity
        // or this cast fails.
        this.listener = (AppCompatActivity) chatActionListener;
    }
}
