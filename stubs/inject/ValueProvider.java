// Stand-in for Dagger's Provider: hands out a value on each get().
package inject;

public interface ValueProvider {
    Object get();
}
