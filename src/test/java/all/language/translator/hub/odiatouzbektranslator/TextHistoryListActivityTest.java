/*
 * Robolectric tests for the translation history screen, run against the real "translator" table in
 * "MY_DATABASE" at version 2. Helpers insert rows with raw SQL, count rows and read the texts of
 * one list row. The tests cover the empty state versus a newest-first list with trimmed values,
 * the delete-all confirmation whose native ad request depends on the dialog_native remote config
 * value, and reloading on resume, up navigation and the ad counter.
 */
package all.language.translator.hub.odiatouzbektranslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adclient.AdLoaderAdapter;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ActionMenuView;
import android.widget.ImageButton;
import android.widget.TextView;
import app.translate.DatabaseHelper;
import app.translate.RemoteConfigProvider;
import helpers.AppSettings;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TextHistoryListActivityTest {
    static SQLiteDatabase db() {
        // Each call opens a new helper on the same database name and version the activity uses, so
        // rows written here are seen by the screen.
        return new DatabaseHelper(RuntimeEnvironment.getApplication(), "MY_DATABASE", null, 2).getWritableDatabase();
    }

    static void save(String text, String translation, String date) {
        // The language tags carry stray spaces so the test can check that the list trims them into
        // "Odia --> Uzbek".
        db().execSQL("INSERT INTO translator (strlang1, strlang2, taglang1, taglang2, speaklang1, speaklang2, created_at, fav)"
                + " VALUES (?, ?, ' Odia', 'Uzbek ', 'or-IN', 'uz-UZ', ?, '0')", new Object[] {text, translation, date});
    }

    static int saved() {
        return (int) android.database.DatabaseUtils.queryNumEntries(db(), "translator");
    }

    static List<String> row(TextHistoryListActivity a, int i) {
        return StartApp.texts(a.historylist.getChildAt(i));
    }

    @Test
    public void listShowsSavedPairsNewestFirstOrEmptyState() {
        TextHistoryListActivity a = Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.tvHistory.getVisibility());
        assertEquals(View.GONE, a.historylist.getVisibility());
        // With no history, the adapter's database handle is already closed once loading finishes.
        assertFalse(((SQLiteDatabase) a.adp.database).isOpen());

        // The texts carry padding, a newline and a trailing space, and all of these must be
        // trimmed in the rows. The older pair is inserted first, so "water" in row 0 shows the
        // reversed order.
        save(" hello ", "salom\n", "2024-01-05 10:00");
        save("water", "suv", "2024-03-01 08:00 ");
        a = Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();
        assertEquals(View.GONE, a.tvHistory.getVisibility());
        assertEquals(List.of("Odia --> Uzbek", "water", "suv", "2024-03-01 08:00"), row(a, 0));
        assertEquals(List.of("Odia --> Uzbek", "hello", "salom", "2024-01-05 10:00"), row(a, 1));
    }

    /**
     * The helper sets dialog_native, then clicks the toolbar's "Delete all" action. It checks how
     * many ad requests the click added and that the banner container is hidden while the dialog is
     * open.
     */
    static AlertDialog askDelete(TextHistoryListActivity a, String dialogNative, int adRequests) {
        RemoteConfigProvider.getRemoteConfig().setDefaultsAsync(Map.of("dialog_native", dialogNative));
        int before = AdLoaderAdapter.requests.size();
        // Pending main-thread work runs first so the toolbar's menu views exist before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        TextView deleteAll = (TextView) StartApp.child(StartApp.child(a.toolbar, ActionMenuView.class), View.class);
        assertEquals("Delete all", deleteAll.getText().toString());
        deleteAll.performClick();
        assertEquals(before + adRequests, AdLoaderAdapter.requests.size());
        assertEquals(View.GONE, a.adviewcontainer.getVisibility());
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void deleteAllAsksFirstAndYesEmptiesTable() {
        save("book", "kitob", "2024-01-01");
        TextHistoryListActivity a = Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();
        // "come" in lower case must lead to exactly one ad request.
        AlertDialog dialog = askDelete(a, "come", 1);
        assertTrue(dialog.isShowing());
        // Cancelling keeps the row, keeps the list and shows the banner container again.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, saved());
        assertEquals(1, a.historylist.getChildCount());
        assertEquals(View.VISIBLE, a.adviewcontainer.getVisibility());

        // "Come" with a capital letter makes no ad request, so the match is case-sensitive.
        // Confirming deletes every row and switches back to the empty-state text.
        askDelete(a, "Come", 0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, saved());
        assertEquals(View.VISIBLE, a.tvHistory.getVisibility());
        assertEquals(View.GONE, a.historylist.getVisibility());
    }

    @Test
    public void resumeReloadsUpOpensMainAndCounterFollowsRemoteConfig() {
        // These defaults are in place before the activity is built, so its ad logic reads these
        // counts.
        RemoteConfigProvider.getRemoteConfig().setDefaultsAsync(Map.of("load_ads_count", 1, "in_app_ads_count", 2, "ads_count", 3,
                "count_reset", 0, "count_increment", 1, "inapp_ads", "ON"));
        ActivityController<TextHistoryListActivity> c = Robolectric.buildActivity(TextHistoryListActivity.class).setup();
        TextHistoryListActivity a = c.get();
        save("tea", "choy", "2024-01-01");
        // The row is saved after creation, so only the reload during pause and resume can show it.
        c.pause().resume();
        assertEquals("tea", row(a, 0).get(1));

        AppSettings.adCounter = 0;
        // Clearing the interstitial first lets the test see whether handleAdCounter loads a new
        // one.
        a.interstitialAd = null;
        StartApp.child(a.toolbar, ImageButton.class).performClick();
        Intent up = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags());
        // The up click goes to MainActivity with CLEAR_TOP and raises the counter from 0 to 1.
        assertEquals(1, AppSettings.adCounter);
        a.interstitialAd = null;
        a.handleAdCounter();
        // A direct call raises the counter to 2 and loads an interstitial.
        assertEquals(2, AppSettings.adCounter);
        assertNotNull(a.interstitialAd);
        int events = a.mFirebaseAnalytics.events.size();
        a.handleAdCounter();
        // The next call records exactly one analytics event.
        assertEquals(events + 1, a.mFirebaseAnalytics.events.size());
        a.onBackPressed();
        // Back resets the counter to 0, clears the interstitial and finishes the activity.
        assertEquals(0, AppSettings.adCounter);
        assertNull(a.interstitialAd);
        assertTrue(a.isFinishing());
    }
}
