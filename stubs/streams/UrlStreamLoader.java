// Stand-in for Glide's UrlLoader: loads a java.net.URL through the GlideUrl-to-stream loader.
package streams;

import loading.Loader;

public final class UrlStreamLoader implements Loader {
    public final Loader inner;

    public UrlStreamLoader(Loader inner) {
        this.inner = inner;
    }
}
