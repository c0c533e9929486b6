package app.translate;

import all.language.translator.hub.odiatouzbektranslator.TextDetailsActivity;

import android.view.View;

/**
 * Moves the grammar page: kind 0 to the previous page, any other kind to the next one, stopping
 * at both ends of TranslationState.history.
 */
public final class NavigationClickListener implements View.OnClickListener {

    public final TextDetailsActivity activity;

    public final int kind;

    public NavigationClickListener(TextDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextDetailsActivity activity = this.activity;
        if (this.kind == 0) {
            // The index stays within 0 and size - 1; at 0, previous does nothing.
            if (activity.currentIndex > 0) {
                activity.currentIndex--;
                activity.showCurrentPage();
            }
        } else if (activity.currentIndex < TranslationState.history.size() - 1) {
            // With 5 pages the last index is 4, so next stops there. An empty history makes the
            // bound -1, and next does nothing.
            activity.currentIndex++;
            activity.showCurrentPage();
        }
    }
}
