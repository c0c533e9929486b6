package app.translate;

/**
 * What a chat row's play button asks of its screen.
 */
public interface ChatActionListener {

    /** Reads the text aloud. */
    void speak(String text);
}
