/*
 * Locks the instance for getValue, putValue and clone, so a clone never overlaps a putValue call
 * on the same object.
 */
package app.params;

public final class SyncParameterMap extends ParameterMap {
    @Override
    public final synchronized Object getValue(String key) {
        return entries.get(key);
    }

    @Override
    public final synchronized Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final synchronized AbstractParameterMap putValue(String key, Object value) {
        entries.put(key, value);
        return this;
    }
}
