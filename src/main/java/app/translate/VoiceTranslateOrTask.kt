/*
 * Voice-screen counterpart of translateOrTask. It builds an "or" request from the unencoded text
 * and, if that throws, replaces message messageId with a "Translation failed" entry.
 * voiceOdiaTranslationBuilder then runs on the main thread either way.
 */
package app.translate

import all.language.translator.hub.odiatouzbektranslator.AIVoiceChatTranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun voiceTranslateOrTask(
    text: String,
    autoReadFlag: Boolean,
    activity: AIVoiceChatTranslateActivity,
    messageId: Int,
    userPrompt: String
) {
    try {

        TranslateRequest(
            0,
            getCode = "or",
            requestUrl = text,
        )
    } catch (e: Exception) {
        val errorMsg = ChatMessage2("Translation failed", autoReadFlag, false)
        activity.updateMessage(
            messageId,
            errorMsg
        )
        e.printStackTrace()
    }
    withContext(Dispatchers.Main) {
        voiceOdiaTranslationBuilder(userPrompt)

    }
}
