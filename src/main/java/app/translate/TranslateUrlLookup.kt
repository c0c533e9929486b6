/*
 * Lowercases the first character, URL-encodes the text as UTF-8 and builds a request with target
 * code "or". It then calls odiaTextDisplayUpdate for the view on the main thread.
 */
package app.translate

import android.os.Build
import android.widget.TextView
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun translateUrlLookup(text: String, odiaTextView: TextView) {

    // Text must be non-empty; "Good Day" becomes "good Day".
    val lowercasedText = text[0].lowercaseChar() + text.substring(1)
    // Either branch turns "good Day" into "good+Day"; the Charset overload is used only from API
    // 33.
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

    withContext(Dispatchers.Main) {
        odiaTextDisplayUpdate(odiaTextView)

    }
}
