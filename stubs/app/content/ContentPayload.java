// Stand-in for AndroidX ContentInfoCompat: a view's clip, flags and source, and the platform info.
package app.content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getContentInfo();
}
