package common;

import java.util.ArrayList;

/**
 * The shared settings under the history screen's names; the ad counter is helpers.AppSettings'.
 */
public final class AppSettings extends helpers.AppSettings {

    /** The saved translations the history list shows. */
    public static ArrayList historyItems;
}
