// Stand-in for a Dagger provider method's value.
package app.inject;

public interface ProvidedValue {
}
