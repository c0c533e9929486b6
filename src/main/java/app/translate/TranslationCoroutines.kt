package app.translate

import all.language.translator.hub.odiatouzbektranslator.AITextChatTranslateActivity

// The bodies have no suspension point, so they run here at once.

suspend fun odiaTranslationBuilder(userPrompt: String) {
    OdiaTranslationBuilder(userPrompt, null).invokeSuspend(Unit)
}

/**
 * Same in-place run as above: the body must not suspend, as nothing would resume it.
 */
suspend fun deliverTranslationCoroutine(autoReadFlag: Boolean, activity: AITextChatTranslateActivity, messageId: Int, userPrompt: String) {
    DeliverTranslationCoroutine(autoReadFlag, activity, messageId, userPrompt, null).invokeSuspend(Unit)
}
