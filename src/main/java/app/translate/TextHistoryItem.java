package app.translate;

/**
 * A saved translation as the history list shows it: one row of table translator.
 */
public final class TextHistoryItem {

    /**
     * Every column is held as a String, the id and createdAt included.
     */
    public String id;

    public String strLang1;

    public String strLang2;

    public String tagLang1;

    public String tagLang2;

    public String speakLang1;

    public String speakLang2;

    public String createdAt;
}
