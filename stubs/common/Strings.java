// Stand-in for Guava-style Strings.isNullOrEmpty.
package common;

public final class Strings {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
