// Stand-in for Glide's VideoDecoder MediaMetadataRetriever initializer.
package video;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
