/*
 * Keeps parameters in a raw HashMap that getValue reads and putValue writes, with putValue
 * returning this so calls can chain; clone copies the String-keyed entries into the copy.
 */
package app.params;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ParameterMap extends AbstractParameterMap implements Serializable, Cloneable {
    public final HashMap entries = new HashMap();

    @Override
    public Object getValue(String key) {
        return entries.get(key);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ParameterMap copy = (ParameterMap) super.clone();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            // Keys that are not Strings can exist only through direct writes to the public map,
            // and they are skipped because putValue takes a String.
            if (entry.getKey() instanceof String) {
                copy.putValue((String) entry.getKey(), entry.getValue());
            }
        }
        return copy;
    }

    @Override
    public AbstractParameterMap putValue(String key, Object value) {
        entries.put(key, value);
        return this;
    }
}
