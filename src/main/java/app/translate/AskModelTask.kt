/*
 * Wraps the prompt in one user-role content item and returns the activity's generative model
 * response unchanged, on whatever dispatcher the caller uses.
 */
package app.translate

import all.language.translator.hub.odiatouzbektranslator.AITextChatTranslateActivity
import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.google.ai.client.generativeai.type.content

suspend fun askModelTask(activity: AITextChatTranslateActivity, prompt: String): GenerateContentResponse {
    return activity.generativeModel.generateContent(
        content("user") { text(prompt) }
    )
}
