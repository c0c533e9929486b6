// Stand-in for AndroidX ContentInfoCompat's builder: target holds the source it wraps.
package app.builder;

public class ContentBuilder {
    public Object target;

    public ContentBuilder(Object source) {
        this.target = source;
    }
}
