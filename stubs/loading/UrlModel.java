// Stand-in for Glide's GlideUrl model type.
package loading;

public final class UrlModel {}
