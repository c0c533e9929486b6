// Stand-in for a library's translation request.
package app.request;

public class TranslationRequest {
}
