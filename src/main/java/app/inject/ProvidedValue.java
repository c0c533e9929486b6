package app.inject;

/**
 * A value a provider method returns.
 */
public interface ProvidedValue {
}
