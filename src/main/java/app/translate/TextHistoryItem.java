package app.translate;

/**
 * A saved translation as the history list shows it.
 */
public final class TextHistoryItem {

    public String sourceText;

    public String translatedText;

    public String sourceLanguage;

    public String targetLanguage;

    public String date;
}
