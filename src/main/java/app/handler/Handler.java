package app.handler;

import app.request.TranslationRequest;

public interface Handler {
    void translate(TranslationRequest request);
}
