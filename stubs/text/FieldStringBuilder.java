// Stand-in for a library's toStringHelper: builds "Name{field=value, ...}".
package text;

public final class FieldStringBuilder {
    private final StringBuilder sb;
    private String separator = "";

    public FieldStringBuilder(String className) {
        sb = new StringBuilder(className).append('{');
    }

    public FieldStringBuilder add(String name, Object value) {
        sb.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    @Override
    public String toString() {
        return sb + "}";
    }
}
