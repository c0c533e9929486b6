/*
 * Prepares text exactly like the "or" lookups but builds the request with target code "uz". It
 * then hands the view and progress bar to showTranslationWithProgress on the main thread.
 */
package app.translate

import android.os.Build
import android.widget.ProgressBar
import android.widget.TextView
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun translateProgressJob(text: String, odiaTextView: TextView, progressBar: ProgressBar) {

    // Only the first character is lowercased before the text is URL-encoded
    val lowercasedText = text[0].lowercaseChar() + text.substring(1)
    // Example: "Hello World" is lowercased to "hello World" and encoded to "hello+World". An empty
    // text throws at text[0] before this point.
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
        getCode = "uz"
    )

    // The views are touched only after the request is built, and only on the main dispatcher, as
    // Android views require.
    withContext(Dispatchers.Main) {
        showTranslationWithProgress(odiaTextView, progressBar)

    }
}
