// Stand-in for Google Mobile Ads MediaView: the slot a native ad's media goes in.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    public Object mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the content; the real MediaView also displays it.
     */
    public final void setMediaContent(Object content) {
        mediaContent = content;
    }
}
