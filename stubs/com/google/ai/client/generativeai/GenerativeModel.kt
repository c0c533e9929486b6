// Stand-in for the Google AI client's GenerativeModel: answers by restating the prompt it gets.
package com.google.ai.client.generativeai

import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse

class GenerativeModel(modelName: String, val apiKey: String) {

    /** Fails as the service would on a missing key or an empty prompt. */
    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse {
        require(apiKey.isNotBlank()) { "API key not valid" }
        val text = prompt.flatMap { it.parts }.joinToString(" ").trim()
        require(text.isNotEmpty()) { "Empty prompt" }
        // Echoes the prompt, unlike the real remote model.
        return GenerateContentResponse("You asked: $text (${text.split(Regex("\\s+")).size} words)")
    }
}
