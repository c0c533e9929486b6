package helpers;

/**
 * Static, so one value is shared by every screen; empty until a screen sets it.
 */
public class ScreenState {

    /** Set by each screen when it opens. */
    public static String currentScreen = "";
}
