// Stand-in for Glide's ResourceEncoder: writes a resource to a file.
package persist;

import java.io.File;

public interface FileEncoder {
    int strategyFor(EncodeSettings options);

    boolean encode(Object data, File file, EncodeSettings options);
}
