// Stand-in for Firebase Analytics' connector fragment.
package app.fragment;

public class AnalyticsFragment {
}
