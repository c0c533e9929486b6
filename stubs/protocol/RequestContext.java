// Stand-in for Apache HttpClient's HttpContext: attributes by name.
package protocol;

public interface RequestContext {
    Object attribute(String name);
}
