/*
 * Lowercases the first character of the text and URL-encodes it as UTF-8. It then builds a request
 * with target code "or" and refreshes the given view on the main thread.
 */
package app.translate

import android.os.Build
import android.widget.TextView
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun translateOrLookup(text: String, odiaTextView: TextView) {
    // Text must be non-empty, since text[0] throws otherwise; "Hello World" becomes "hello World".
    val lowercasedText = text[0].lowercaseChar() + text.substring(1)
    val url =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            java.net.URLEncoder.encode(
                lowercasedText,
                StandardCharsets.UTF_8
            )
        } else {
            @Suppress("DEPRECATION")
            java.net.URLEncoder.encode(
                lowercasedText,
                "UTF-8"
            )
        }

    TranslateRequest(
        1,
        requestUrl = url,
        getCode = "or"
    )

    // The view refresh waits until the request has been built.
    withContext(Dispatchers.Main) {
        odiaTextDisplayRefresh(odiaTextView)
    }
}
