// Stand-in for the Google AI client's GenerativeModel: answers a prompt's sums, else restates the prompt.
package com.google.ai.client.generativeai

import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse

class GenerativeModel(val modelName: String, val apiKey: String) {

    /** Fails as the service would on a missing key or an empty prompt. */
    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse {
        require(apiKey.isNotBlank()) { "API key not valid" }
        val text = prompt.flatMap { it.parts }.joinToString(" ").trim()
        require(text.isNotEmpty()) { "Empty prompt" }
        return GenerateContentResponse(answer(text))
    }

    /** Works out "a + b - c * d ..." left to right when the prompt holds one. */
    private fun answer(text: String): String {
        val sum = Regex("""\d+(\.\d+)?(\s*[-+*/]\s*\d+(\.\d+)?)+""").find(text)
            ?: return "You asked: $text (${text.split(Regex("\\s+")).size} words)"
        val tokens = Regex("""\d+(\.\d+)?|[-+*/]""").findAll(sum.value).map { it.value }.toList()
        var result = tokens[0].toBigDecimal()
        for (i in 1 until tokens.size step 2) {
            val b = tokens[i + 1].toBigDecimal()
            result = when (tokens[i]) {
                "+" -> result + b
                "-" -> result - b
                "/" -> result.divide(b, java.math.MathContext.DECIMAL64)
                else -> result * b
            }
        }
        return "${sum.value} = ${result.stripTrailingZeros().toPlainString()}"
    }
}
