// Stand-in for an image library's bitmap-to-bytes transcoder: compresses, then recycles the bitmap.
package transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import options.DecodeOptions;
import resource.ResourceHandle;

public class BitmapTranscoder implements Transcoder {
    @Override
    public ResourceHandle transform(ResourceHandle resource, DecodeOptions options) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.PNG, options.quality, out);
        resource.recycle();
        return new ResourceHandle(out.toByteArray());
    }
}
