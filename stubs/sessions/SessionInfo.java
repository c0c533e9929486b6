// Stand-in for Firebase Performance's PerfSession: turns sessions into their proto messages.
package sessions;

import java.util.List;

import proto.Item;

public class SessionInfo {
    public final String sessionId;

    public SessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }

    /** Null when there are no sessions. */
    public static Item[] buildProtos(List<SessionInfo> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        // Order kept; Firebase puts verbose first.
        Item[] protos = new Item[sessions.size()];
        for (int i = 0; i < protos.length; i++) {
            protos[i] = new Item(sessions.get(i).sessionId);
        }
        return protos;
    }
}
