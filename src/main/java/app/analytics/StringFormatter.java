package app.analytics;

/**
 * Helpers for the toString() forms of value classes.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
