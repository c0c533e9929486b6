// Stand-in for a library wrapper around a data source.
package loader;

public class SourceWrapper {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
