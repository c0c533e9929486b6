package app.builder;

/**
 * Builder for content info; target holds the source the built object wraps.
 */
public class ContentBuilder {
    public Object target;

    public ContentBuilder(Object source) {
        this.target = source;
    }
}
