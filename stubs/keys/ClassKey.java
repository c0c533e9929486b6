// Stand-in for a library's class-keyed registry key.
package keys;

public final class ClassKey {
    public final Class<?> type;

    public ClassKey(Class<?> type) {
        this.type = type;
    }
}
