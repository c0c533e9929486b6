package app.translate;

/**
 * A row of the AI chats: the user's side when isSent, and a loading row while isLoading.
 */
public final class ChatMessage2 {

    public final String text;

    public final boolean isSent;

    /**
     * A loading row starts with empty text and is later replaced through updateMessage.
     */
    public final boolean isLoading;

    public ChatMessage2(String text, boolean isSent, boolean isLoading) {
        this.text = text;
        this.isSent = isSent;
        this.isLoading = isLoading;
    }
}
