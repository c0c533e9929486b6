package app.translate

import android.widget.ProgressBar
import android.widget.TextView

// The callers are already on the main thread, so each runs its coroutine body in place.

suspend fun showTranslationWithProgress(textView: TextView, progressBar: ProgressBar) {
    // With a null completion nothing can resume the body, so it must finish without suspending.
    ShowTranslationWithProgress(textView, progressBar, null).invokeSuspend(Unit)
}

suspend fun odiaTextDisplayUpdate(textView: TextView) {
    OdiaTextDisplayUpdate(textView, null).invokeSuspend(Unit)
}

suspend fun odiaTextDisplayRefresh(textView: TextView) {
    OdiaTextDisplayRefresh(textView, null).invokeSuspend(Unit)
}
