// Stand-in for a library's Base64 codec, by alphabet.
package app.codec;

import java.util.Base64;

public final class Codec {
    public static final Codec URL_SAFE = new Codec(Base64.getUrlEncoder());

    private final Base64.Encoder encoder;

    private Codec(Base64.Encoder encoder) {
        this.encoder = encoder;
    }

    public String encode(byte[] data) {
        return encoder.encodeToString(data);
    }
}
