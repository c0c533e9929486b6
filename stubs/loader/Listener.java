// Stand-in for a library loader listener.
package loader;

public interface Listener {
}
