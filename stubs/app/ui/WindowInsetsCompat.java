// Stand-in for AndroidX WindowInsetsCompat over the platform's window insets.
package app.ui;

import android.view.WindowInsets;

/**
 * Unlike AndroidX's class, this stub has no bottom-inset getter.
 */
public class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public int getSystemWindowInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getSystemWindowInsetRight() {
        return insets.getSystemWindowInsetRight();
    }
}
