// Stand-in for AndroidX ContentInfoCompat's content source.
package app.content;

public interface ContentSource {
}
