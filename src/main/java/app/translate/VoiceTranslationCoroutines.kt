package app.translate

import all.language.translator.hub.odiatouzbektranslator.AIVoiceChatTranslateActivity

/** The voice chat's Odia block: the same as the text chat's. */
suspend fun voiceOdiaTranslationBuilder(originalText: String) = odiaTranslationBuilder(originalText)

/** Replaces the voice chat's row at position with the text and its Uzbek block. */
suspend fun deliverVoiceTranslationCoroutine(isSent: Boolean, activity: AIVoiceChatTranslateActivity, position: Int, originalText: String) {
    activity.updateMessage(position, ChatMessage2(originalText + "\n\nTranslated Text Uzbek :-\n\n" + TranslationState.uzbekText, isSent, false))
}
