package common;

/** The shared screen state under another name. */
public final class ScreenState extends helpers.ScreenState {
}
