// Stand-in for a library's precondition helper: rejects null with the given message.
package util;

public final class Checks {
    public static <T> T notNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
