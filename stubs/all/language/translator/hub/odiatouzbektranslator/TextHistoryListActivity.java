// Placeholder for the history screen (issue 5) while its own file is left out of the build; delete it when TextHistoryListActivity.java leaves excluded.sources.
package all.language.translator.hub.odiatouzbektranslator;

public class TextHistoryListActivity extends j.j_2 {
}
