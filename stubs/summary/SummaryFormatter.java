// Stand-in for AndroidX Preference.SummaryProvider.
package summary;

import androidx.preference.Preference;

public interface SummaryFormatter {
    CharSequence summarize(Preference preference);
}
