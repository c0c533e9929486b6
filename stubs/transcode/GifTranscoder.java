// Stand-in for an image library's GIF-to-bytes transcoder: hands on the GIF's encoded data.
package transcode;

import gif.AnimatedGifDrawable;
import options.DecodeOptions;
import resource.ResourceHandle;

public class GifTranscoder implements Transcoder {
    @Override
    public ResourceHandle transform(ResourceHandle resource, DecodeOptions options) {
        return new ResourceHandle(((AnimatedGifDrawable) resource.get()).data);
    }
}
