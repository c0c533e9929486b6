/*
 * Builds a "uz" request from the raw message text and, on failure, replaces the message with
 * messageId by a "Translation failed" entry. Delivery then runs on the main thread in both cases,
 * with the auto-read flag and prompt passed through.
 */
package app.translate

import all.language.translator.hub.odiatouzbektranslator.AITextChatTranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun translateTextTask(
    text: String,
    autoReadFlag: Boolean,
    activity: AITextChatTranslateActivity,
    messageId: Int,
    userPrompt: String
) {
    try {
        TranslateRequest(
            0,
            getCode = "uz",
            requestUrl = text,
        )
    } catch (e: Exception) {
        // The auto-read flag is kept even on the error entry.
        val errorMsg = ChatMessage2("Translation failed", autoReadFlag, false)
        activity.updateMessage(
            messageId,
            errorMsg
        )
        e.printStackTrace()
    }
    withContext(Dispatchers.Main) {
        deliverTranslationCoroutine(autoReadFlag, activity, messageId, userPrompt)
    }
}
