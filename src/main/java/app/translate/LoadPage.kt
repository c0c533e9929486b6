package app.translate

import android.widget.ProgressBar
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fills a page's Odia and then Uzbek field off the main thread; the last step hides the spinner. */
suspend fun loadPage(text: String, odiaTextView: TextView, uzbekTextView: TextView, progressBar: ProgressBar) {
    withContext(Dispatchers.IO) {
        // The steps run in sequence, Odia then Uzbek. The spinner step goes last, so the spinner
        // hides only after both.
        translateUrlLookup(text, odiaTextView)
        translateProgressJob(text, uzbekTextView, progressBar)
    }
}
