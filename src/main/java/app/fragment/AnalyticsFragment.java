package app.fragment;

/**
 * The fragment an analytics listener reports for.
 */
public class AnalyticsFragment {
}
