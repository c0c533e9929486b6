package app.translate;

/**
 * A row of the text chat: what the user typed, or a translation coming back.
 */
public final class ChatMessage {

    public final String text;

    /**
     * true for typed text; false for a translation coming back, as MessageHandler adds them.
     */
    public final boolean isUser;

    public ChatMessage(String text, boolean isUser) {
        this.text = text;
        this.isUser = isUser;
    }
}
