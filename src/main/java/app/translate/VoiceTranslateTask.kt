/*
 * Voice-screen counterpart of translateTextTask. It builds a "uz" request from the raw text and,
 * on failure, marks message messageId as "Translation failed". It then runs
 * deliverVoiceTranslationCoroutine on the main thread whether or not the request was built.
 */
package app.translate

import all.language.translator.hub.odiatouzbektranslator.AIVoiceChatTranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun voiceTranslateTask(
    text: String,
    autoReadFlag: Boolean,
    activity: AIVoiceChatTranslateActivity,
    messageId: Int,
    userPrompt: String
) {
    try {
        TranslateRequest(
            0,
            getCode = "uz",
            requestUrl = text,
        )
    } catch (e: java.lang.Exception) {
        val errorMsg = ChatMessage2("Translation failed", autoReadFlag, false)
        activity.updateMessage(
            messageId,
            errorMsg
        )
        e.printStackTrace()
    }
    // Delivery runs even after a failure, so the error entry can be followed by whatever this call
    // shows.
    withContext(Dispatchers.Main) {
        deliverVoiceTranslationCoroutine(autoReadFlag, activity, messageId, userPrompt)
    }
}
