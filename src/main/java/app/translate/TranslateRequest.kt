package app.translate

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Base URL of the translation service, set from R.string.translate_url when the app starts. */
var translateUrl = ""

/**
 * Translates text into the language getCode names and returns the translation. Mode 0 takes raw
 * text and keeps the result in TranslationState.uzbekText; mode 1 takes URL-encoded text and keeps
 * it in TranslationState.odiaText. Failures throw to the caller.
 */
fun TranslateRequest(mode: Int, requestUrl: String, getCode: String): String {
    // Mode 1 text goes in unchanged, so it must already be URL-encoded; encoding twice turns a
    // space into %2520.
    val query = if (mode == 0) URLEncoder.encode(requestUrl, "UTF-8") else requestUrl
    val connection = URL("$translateUrl?tl=$getCode&q=$query").openConnection() as HttpURLConnection
    val result = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    if (mode == 0) TranslationState.uzbekText = result else TranslationState.odiaText = result
    return result
}
