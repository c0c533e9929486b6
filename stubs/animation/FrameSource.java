// Stand-in for Glide's GIF frame loader and its decoder, which keeps the raw GIF bytes.
package animation;

import java.nio.ByteBuffer;

public final class FrameSource {
    public final Decoder decoder;

    public FrameSource(ByteBuffer data) {
        this.decoder = new Decoder(data);
    }

    public static final class Decoder {
        public final ByteBuffer data;

        Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
