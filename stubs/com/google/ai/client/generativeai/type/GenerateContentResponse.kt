// Stand-in for the Google AI client's GenerateContentResponse: the model's answer text.
package com.google.ai.client.generativeai.type

class GenerateContentResponse(val text: String?)
