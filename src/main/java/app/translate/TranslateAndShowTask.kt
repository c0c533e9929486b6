/*
 * Runs two translation steps for one chat message in strict order, each on the IO dispatcher: the
 * "or" step first, then the "uz" step. Each step reads the shared text reference at the moment it
 * is called.
 */
package app.translate

import all.language.translator.hub.odiatouzbektranslator.AITextChatTranslateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun translateAndShowTask(
    activity: AITextChatTranslateActivity,
    mainText: Ref.ObjectRef<String>,
    aiMsgId: Int,
    autoReadChat: Boolean,
    userPrompt: String
) {
    // Run the odia translation task first
    withContext(Dispatchers.IO) {
        translateOrTask(
            mainText.element,
            autoReadChat,
            activity,
            aiMsgId,
            userPrompt
        )
    }

    // Run translateTextTask only after the first is done
    withContext(Dispatchers.IO) {
        // TranslationState.combinedOdiaText is read only after the first block returns, so it
        // reflects any change made during that step.
        translateTextTask(
            mainText.element,
            autoReadChat,
            activity,
            aiMsgId,
            TranslationState.combinedOdiaText
        )
    }
}
