// Stand-in for Firebase's component container: hands out a component by type.
package registry;

public interface ComponentLookup {
    Object get(Class type);
}
