/*
 * Sends a prompt to the activity's model on the IO dispatcher and appends the reply to the chat.
 * The loading indicator is hidden on both the success path and the exception path, so a failed
 * request does not leave it showing.
 */
package app.translate

import all.language.translator.hub.odiatouzbektranslator.AITextChatTranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun askAndShowTask(activity: AITextChatTranslateActivity, prompt: String) {
    try {

        AITextChatTranslateActivity.showLoading(activity)

        val response = withContext(Dispatchers.IO) {
            askModelTask(activity, prompt)
        }
        AITextChatTranslateActivity.hideLoading(activity)
        activity.appendMessage(response.text.toString(), false)

    } catch (e: Exception) {
        // Any exception from the model call lands here and is replaced by a fixed error message.
        AITextChatTranslateActivity.hideLoading(activity)
        activity.appendMessage("Error: Could not get a response.", false)
    }
}
