// Stand-in for a library listener type.
package app.listener;

public interface Listener {
}
