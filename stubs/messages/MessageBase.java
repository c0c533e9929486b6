// Stand-in for Apache HttpClient's AbstractHttpMessage: its headers, read by name.
package messages;

import java.util.ArrayList;
import java.util.List;

import exchange.ServerReply;

public class MessageBase implements ServerReply {
    /** Each header as {name, value}, in arrival order. */
    public final List<String[]> allHeaders = new ArrayList<>();

    /** The values of every header of this name, ignoring case. */
    public List<String> headers(String name) {
        ArrayList<String> values = new ArrayList<>();
        for (String[] header : allHeaders) {
            if (header[0].equalsIgnoreCase(name)) {
                values.add(header[1]);
            }
        }
        return values;
    }
}
