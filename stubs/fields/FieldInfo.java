// Stand-in for the encoders library's field descriptor: a field name and its properties by type.
package fields;

import java.util.Map;

public final class FieldInfo {
    public final String name;
    private final Map properties;

    public FieldInfo(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public Object property(Class type) {
        return properties.get(type);
    }
}
