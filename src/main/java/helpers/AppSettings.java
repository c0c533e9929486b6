package helpers;

/**
 * Settings shared by the screens for the life of the process.
 */
public class AppSettings {

    /** Counts user actions between ads; the screens move it by the remote-config rules. */
    public static int adCounter = 0;

    /**
     * Swapping exchanges each pair together (names, codes and speech locales), so the three pairs
     * must stay matched.
     */
    public static String sourceLanguage = "Odia";

    public static String targetLanguage = "Uzbek";

    /** Language codes the translation request is made with. */
    public static String sourceScript = "or";

    public static String targetScript = "uz";

    /** Speech locales of the two languages. */
    public static String sourcePronunciation = "or-IN";

    public static String targetPronunciation = "uz-UZ";
}
