/*
 * Keeps the views of a received chat row (message text, play button and loading view), each found
 * once by id when the holder is built. Every lookup is null-checked, so a layout that lacks one of
 * these ids fails at construction instead of at bind time.
 */
package app.translate;

import androidx.recyclerview.widget.RecyclerView;

import all.language.translator.hub.odiatouzbektranslator.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageHolder extends RecyclerView.ViewHolder {

    public final TextView messageText;

    public final ImageView playButton;

    public final TextView loadingView;

    public ChatMessageHolder(View view) {
        super(view);

        View messageView = view.findViewById(R.id.text_chat_message_other);
        Intrinsics.checkNotNullExpressionValue(messageView, "findViewById(...)");
        this.messageText = (TextView) messageView;
        View buttonView = view.findViewById(R.id.play_button);
        Intrinsics.checkNotNullExpressionValue(buttonView, "findViewById(...)");
        this.playButton = (ImageView) buttonView;
        // Found under the progressBar id but held as a TextView, so the view with that id in the
        // layout must be a TextView or the cast throws.
        View statusView = view.findViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(statusView, "findViewById(...)");
        this.loadingView = (TextView) statusView;
    }
}
