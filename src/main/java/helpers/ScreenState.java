package helpers;

public final class ScreenState {

    /** Set by each screen when it opens. */
    public static String currentScreen = "";
}
