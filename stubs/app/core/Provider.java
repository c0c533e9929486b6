// Stand-in for javax.inject's Provider.
package app.core;

public interface Provider {
    Object create();
}
