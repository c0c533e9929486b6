// Stand-in for Firebase Performance's TraceMetric proto message.
package proto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Message {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    /**
     * These collections stay mutable after build here, whereas real built messages reject changes.
     */
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<Message> subtraces = new ArrayList<>();
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<Item> sessions = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Map<String, String> getMutableAttributes(Message message) {
        return message.attributes;
    }

    public static void addAllSessions(Message message, List<Item> sessions) {
        message.sessions.addAll(sessions);
    }

    Message copy() {
        Message copy = new Message();
        copy.name = name;
        copy.clientStartTimeUs = clientStartTimeUs;
        copy.durationUs = durationUs;
        copy.counters.putAll(counters);
        copy.subtraces.addAll(subtraces);
        copy.attributes.putAll(attributes);
        copy.sessions.addAll(sessions);
        return copy;
    }
}
