package app.translate;

/**
 * One letter of the alphabet screen with a word that starts with it.
 */
public final class AlphabetEntry {

    public final String letter;

    /**
     * Shown beside the letter; it is also the text looked up when its row is tapped.
     */
    public final String word;

    public AlphabetEntry(String letter, String word) {
        this.letter = letter;
        this.word = word;
    }
}
