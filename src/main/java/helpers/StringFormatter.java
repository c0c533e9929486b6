package helpers;

public final class StringFormatter {

    /** The text from start to end, both included. */
    public static String trim(int end, int one, int start, String text) {
        // With one = 1 the end index is included: trim(4, 1, 1, "abcde") gives "bcde".
        return text.subSequence(start, end + one).toString();
    }
}
