// Stand-in for Ktor's content-type matcher.
package content;

public interface ContentTypeMatcher {
    boolean matchesContentType(ContentType contentType);
}
