package app.content;

/**
 * Where a content builder takes its content from.
 */
public interface ContentSource {
}
