// Stand-in for Glide's BitmapPool.
package bitmaps;

public interface BitmapCache {}
