/*
 * A single-method contract: implementations act on a TranslationRequest and return nothing.
 */
package app.translate;

import app.request.TranslationRequest;

public interface Translator {
    void translate(TranslationRequest request);
}
