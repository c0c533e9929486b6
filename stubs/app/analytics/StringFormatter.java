// Stand-in for Firebase Analytics' toString helpers for value classes.
package app.analytics;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
