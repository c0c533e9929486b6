// Stand-in for a library's translate handler: takes a translation request.
package app.handler;

import app.request.TranslationRequest;

public interface Handler {
    void translate(TranslationRequest request);
}
