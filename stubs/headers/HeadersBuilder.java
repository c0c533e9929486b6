// Stand-in for OkHttp's Headers.Builder: names and values alternate in one list.
package headers;

import java.util.ArrayList;

public class HeadersBuilder {
    public final ArrayList<String> namesAndValues = new ArrayList<>();
}
