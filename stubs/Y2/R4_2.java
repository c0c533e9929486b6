// Stand-in for Ktor's decodeParameters: decodes an encoded parameters builder into parameters.
package Y2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class R4_2 {
    public static p6.n_2 a(k6.A_2 encoded) {
        Map<String, List<String>> decoded = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : encoded.w.entrySet()) {
            List<String> values = new ArrayList<>();
            for (String value : entry.getValue()) {
                values.add(k6.c_2.e(value, 0, 0, true, 11));
            }
            decoded.put(k6.c_2.e(entry.getKey(), 0, 0, false, 15), values);
        }
        return new p6.n_2(decoded);
    }
}
