// Stand-in for Firebase Performance's PerfSession proto message.
package proto;

public class Item {
    public final String sessionId;

    public Item(String sessionId) {
        this.sessionId = sessionId;
    }
}
