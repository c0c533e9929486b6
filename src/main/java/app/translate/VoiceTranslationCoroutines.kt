package app.translate

import all.language.translator.hub.odiatouzbektranslator.AIVoiceChatTranslateActivity

/** The voice chat's Odia block: the same as the text chat's. */
suspend fun voiceOdiaTranslationBuilder(originalText: String) = odiaTranslationBuilder(originalText)

/** Replaces the voice chat's row at position with the text and its Uzbek block. */
suspend fun deliverVoiceTranslationCoroutine(isSent: Boolean, activity: AIVoiceChatTranslateActivity, position: Int, originalText: String) {
    // The Uzbek text is whatever the last mode-0 TranslateRequest left in
    // TranslationState.uzbekText.
    activity.updateMessage(position, ChatMessage2(originalText + "\n\nTranslated Text Uzbek :-\n\n" + TranslationState.uzbekText, isSent, false))
}

/** The voice chat's steps in order: the model's answer, then the prompt's Odia and Uzbek translations. */
suspend fun voiceAskAndTranslate(activity: AIVoiceChatTranslateActivity, prompt: String, answerId: Int, translationId: Int) {
    // Any model failure becomes the reply text, so the translation steps below still run.
    val answer = try {
        voiceAskModelTask(activity, prompt).text.toString()
    } catch (e: Exception) {
        "Error: Could not get a response."
    }
    activity.updateMessage(answerId, ChatMessage2(answer, false, false))
    // Must run before the Uzbek step, which reads the combinedOdiaText this step sets.
    voiceTranslateOrTask(prompt, false, activity, translationId, prompt)
    // The Uzbek step builds on the Odia block the first step left in combinedOdiaText.
    voiceTranslateTask(prompt, false, activity, translationId, TranslationState.combinedOdiaText)
}
