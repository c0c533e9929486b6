// Stand-in for Apache HttpClient's HeaderElement: a name and its value, or null.
package headerparse;

public final class NameValue {
    public final String name;
    public final String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
