/*
 * Robolectric tests for the phrase detail screen. open() starts the local translation server,
 * stores the subcategory in the shared TranslationState.pronunciation and builds the activity.
 * page() optionally clicks a navigation button, waits for the progress spinner to go and returns
 * the flipper's texts. The tests cover opening from the subcategory list, next and previous
 * stopping at both ends, an empty subcategory, the offline toast, and how up, home and back move
 * the ad counter under remote config defaults. TranslationState, AppSettings.adCounter and remote
 * config are static and shared, so each test sets the values it depends on before building the
 * activity.
 */
package all.language.translator.hub.odiatouzbektranslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import app.translate.RemoteConfigProvider;
import app.translate.TranslationState;
import helpers.AppSettings;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import translateserver.TranslateServer;
import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class TextDetailsActivityTest {
    static TextDetailsActivity open(String subcategory, Intent intent) throws Exception {
        TranslateServer.start();
        // This is set before the activity is built because the subcategory is read during setup.
        // The intent may be null when a test does not come from the list.
        TranslationState.pronunciation = subcategory;
        return Robolectric.buildActivity(TextDetailsActivity.class, intent).setup().get();
    }

    /** Clicks button (if any), waits up to 5 s for the spinner to go; returns the page's texts. */
    static List<String> page(TextDetailsActivity a, View button) throws Exception {
        if (button != null) {
            button.performClick();
        }
        // The loop allows at most 250 polls of 20 ms, about 5 s. Each poll idles the main looper
        // so that posted results can hide the spinner. If the spinner is still showing after that,
        // the texts are read anyway.
        for (int i = 0; i < 250 && a.viewFlipper.findViewById(R.id.lawyer_pb).isShown(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return StartApp.texts(a.viewFlipper);
    }

    @Test
    public void subcategoryOpensFirstPageTranslated() throws Exception {
        SubcategoryActivity list = Robolectric.buildActivity(SubcategoryActivity.class).setup().get();
        assertEquals(List.of("Greetings", "Nouns", "Pronouns"), list.subcategories);
        // This clears the stored subcategory so that the next assertion proves the list click
        // itself stores the chosen one.
        TranslationState.pronunciation = "";
        shadowOf(list.getListView()).performItemClick(0);
        assertEquals("Greetings", TranslationState.pronunciation);
        TextDetailsActivity a = open("Greetings", shadowOf(list).getNextStartedActivity());
        assertEquals("Greetings", a.toolbar.getTitle().toString());
        // Texts come in page order: the source phrase, then a label and a translation for each
        // language.
        assertEquals(List.of("Hello friend", "Odia", "ନମସ୍କାର ସାଙ୍ଗ", "Uzbek", "salom do'st"), page(a, null));
        assertEquals(View.GONE, a.viewFlipper.findViewById(R.id.lawyer_pb).getVisibility());
    }

    @Test
    public void nextAndPreviousStopAtEndsAndEmptySubcategoryShowsNoPage() throws Exception {
        TextDetailsActivity a = open("Nouns", null);
        // Previous on the first page leaves the index at 0, so "Book" stays on screen.
        assertEquals("Book", page(a, a.prevButton).get(0));
        assertEquals("Water and food", page(a, a.nextButton).get(0));
        assertEquals(List.of("House", "Odia", "ଘର", "Uzbek", "uy"), page(a, a.nextButton));
        // Next on the last page, index 2, keeps that page instead of wrapping to the first.
        assertEquals("House", page(a, a.nextButton).get(0));
        assertEquals(2, a.currentIndex);
        assertEquals("Water and food", page(a, a.prevButton).get(0));

        // A subcategory with no phrases builds no pages, and clicking next still adds none.
        a = open("Adverbs", null);
        assertEquals(0, a.viewFlipper.getChildCount());
        a.nextButton.performClick();
        assertEquals(0, a.viewFlipper.getChildCount());
    }

    @Test
    public void offlinePageShowsToastAndStaysEmpty() throws Exception {
        // A null active network makes the activity behave as offline from the moment it opens.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        TextDetailsActivity a = open("Pronouns", null);
        assertEquals(a.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // The test gives any background work time to post its results before reading. Both
        // translations must still be empty.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("I", "Odia", "", "Uzbek", ""), StartApp.texts(a.viewFlipper));
    }

    @Test
    public void upOpensSubcategoriesAndAdsFollowRemoteConfig() throws Exception {
        // The top tag "COME" must put an AdView into the top container, and the bottom tag "off"
        // must hide the bottom container.
        RemoteConfigProvider.getRemoteConfig().setDefaultsAsync(Map.of("app_topbanner_tag", "COME", "app_bottombanner_tag", "off",
                "load_ads_count", 9, "in_app_ads_count", 9, "ads_count", 1, "count_reset", 0, "count_increment", 1));
        AppSettings.adCounter = 0;
        TextDetailsActivity a = open("Nouns", null);
        assertTrue(a.adtopviewcontainer.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, a.adviewcontainer.getVisibility());
        assertNotNull(a.bottomBannerAd);
        assertNotNull(a.interstitialAd);

        StartApp.child(a.toolbar, ImageButton.class).performClick();
        Intent up = shadowOf(a).getNextStartedActivity();
        assertEquals(SubcategoryActivity.class.getName(), up.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags());
        // Starting from 0, the up click raises the counter to 1. The home item then brings it to 0
        // and leaves interstitialAd null, and back raises it to 1 again and finishes the activity.
        assertEquals(1, AppSettings.adCounter);
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertEquals(0, AppSettings.adCounter);
        assertNull(a.interstitialAd);
        a.onBackPressed();
        assertEquals(1, AppSettings.adCounter);
        assertTrue(a.isFinishing());
    }
}
