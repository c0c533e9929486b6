package app.codec;

import java.util.Base64;

/**
 * Base64 encodings by alphabet.
 */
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
