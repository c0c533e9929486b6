/*
 * Voice-screen counterpart of askModelTask: wraps the prompt as one user-role content item and
 * returns the model's response unchanged.
 */
package app.translate

import all.language.translator.hub.odiatouzbektranslator.AIVoiceChatTranslateActivity
import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.google.ai.client.generativeai.type.content

suspend fun voiceAskModelTask(activity: AIVoiceChatTranslateActivity, prompt: String): GenerateContentResponse {
    return activity.generativeModel.generateContent(
        content("user") { text(prompt) }
    )
}
