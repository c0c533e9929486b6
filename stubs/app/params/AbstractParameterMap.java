// Stand-in for Apache HttpClient's AbstractHttpParams: values read and written by String key.
package app.params;

public abstract class AbstractParameterMap {
    public abstract Object getValue(String key);

    public abstract AbstractParameterMap putValue(String key, Object value);

    /** Gives a new, empty map of the same class; subclasses copy their entries into it. */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new CloneNotSupportedException(e.toString());
        }
    }
}
