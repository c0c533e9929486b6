/*
 * Holds the loading row's view for ChatMessageAdapter, together with the handler that times its
 * animation.
 */
package app.translate;

import androidx.recyclerview.widget.RecyclerView;

import all.language.translator.hub.odiatouzbektranslator.R;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Holder for the loading row; its handler runs the row's animation.
 */
public final class ImageMessageHolder extends RecyclerView.ViewHolder {

    public final ChatMessageAdapter adapter;

    /**
     * Bound to the main looper, so whatever it posts runs on the UI thread, whichever thread posts
     * it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final View animationTarget;

    public ImageMessageHolder(ChatMessageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.animationTarget = view.findViewById(R.id.loading_image);
    }
}
