// Stand-in for ML Kit's list helper: maps each item of a list through a converter.
package common;

import java.util.ArrayList;
import java.util.List;

import parcels.Converter;

public final class Lists {
    public static List map(List list, Converter converter) {
        ArrayList out = new ArrayList(list.size());
        for (Object item : list) {
            out.add(converter.convert(item));
        }
        return out;
    }
}
