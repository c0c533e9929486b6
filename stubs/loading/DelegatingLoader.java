// Stand-in for Glide's Uri/URL loaders that hand their model on to the GlideUrl loader.
package loading;

public final class DelegatingLoader implements Loader {
    public final Loader inner;
    public final int type;

    public DelegatingLoader(Loader inner, int type) {
        this.inner = inner;
        this.type = type;
    }
}
