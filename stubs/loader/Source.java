// Stand-in for a library data source that may have a parent source.
package loader;

public class Source {
    public final Source parent;

    public Source(Source parent) {
        this.parent = parent;
    }
}
