// Stand-in for AndroidX Toolbar: a bar that shows its title.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Toolbar extends FrameLayout {
    public final TextView title;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextSize(20);
        addView(title);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }
}
