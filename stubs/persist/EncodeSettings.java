// Stand-in for Glide's Options passed to an encoder.
package persist;

public final class EncodeSettings {}
