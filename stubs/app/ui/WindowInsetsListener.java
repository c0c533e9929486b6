// Stand-in for AndroidX OnApplyWindowInsetsListener.
package app.ui;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
