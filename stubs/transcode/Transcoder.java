// Stand-in for an image library's transcoder interface.
package transcode;

import options.DecodeOptions;
import resource.ResourceHandle;

public interface Transcoder {
    ResourceHandle transform(ResourceHandle resource, DecodeOptions options);
}
