// Stand-in for Apache HttpClient's header element iterator: walks the comma-separated name=value elements of header values.
package headerparse;

import java.util.ArrayList;
import java.util.List;

public final class ElementCursor {
    public NameValue current;
    private final ArrayList<NameValue> elements = new ArrayList<>();
    private int next;

    public ElementCursor(List<String> values) {
        for (String value : values) {
            // This is a plain comma split; HttpClient's parser also honours quoted strings and ';'
            // parameters.
            for (String part : value.split(",")) {
                int eq = part.indexOf('=');
                String name = (eq < 0 ? part : part.substring(0, eq)).trim();
                if (!name.isEmpty()) {
                    elements.add(new NameValue(name, eq < 0 ? null : part.substring(eq + 1).trim()));
                }
            }
        }
    }

    public boolean hasNext() {
        return current != null || next < elements.size();
    }

    /** Loads the next element into current, or null when none is left. */
    public void advance() {
        current = next < elements.size() ? elements.get(next++) : null;
    }
}
