package app.content;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Content handed to a view: its clip, flags and source, and the platform info it wraps.
 */
public interface ContentPayload {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getContentInfo();
}
