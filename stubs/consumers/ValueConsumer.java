// Stand-in for a library consumer interface.
package consumers;

public interface ValueConsumer {
    void accept(Object object);
}
