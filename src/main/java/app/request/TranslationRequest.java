package app.request;

/**
 * A request handed to a translator.
 */
public class TranslationRequest {
}
