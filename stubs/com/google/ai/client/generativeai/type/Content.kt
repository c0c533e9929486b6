// Stand-in for the Google AI client's Content and its content { } builder: one turn's text parts.
package com.google.ai.client.generativeai.type

class Content(val role: String?, val parts: List<String>) {
    class Builder {
        val parts = ArrayList<String>()

        fun text(text: String): Builder = apply { parts.add(text) }
    }
}

fun content(role: String? = "user", init: Content.Builder.() -> Unit): Content =
    Content(role, Content.Builder().apply(init).parts)
