// Stand-in for Material Snackbar: shows its text at the bottom of the screen for a while.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Snackbar {
    public final ViewGroup parent;
    public final TextView view;

    public Snackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        view = new TextView(parent.getContext());
        view.setText(text);
    }

    /** The bar goes into the screen's content frame. */
    public static Snackbar make(View anchor, CharSequence text) {
        return new Snackbar((ViewGroup) anchor.getRootView().findViewById(android.R.id.content), text);
    }

    public final void show() {
        parent.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        view.postDelayed(() -> parent.removeView(view), 1500);
    }
}
