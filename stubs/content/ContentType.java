// Stand-in for Ktor's ContentType: type/subtype matched against a pattern that may use "*".
package content;

public class ContentType {
    public final String type;
    public final String subtype;

    public ContentType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    /**
     * Ignores content-type parameters, which Ktor's match also compares.
     */
    public boolean matches(ContentType pattern) {
        return (pattern.type.equals("*") || pattern.type.equalsIgnoreCase(type))
                && (pattern.subtype.equals("*") || pattern.subtype.equalsIgnoreCase(subtype));
    }
}
