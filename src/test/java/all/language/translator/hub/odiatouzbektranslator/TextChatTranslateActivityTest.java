/*
 * Tests the text chat screen and the main screen's buttons with Robolectric. Sending shows the
 * user's text and its translation, blank input raises an alert and offline input a toast. Swap
 * must exchange every language setting and the translation direction, and the controls, menu, up
 * button and ad counter must follow remote config. The AppSettings fields are static, so a swap or
 * counter change made here lasts until something changes it back.
 */
package all.language.translator.hub.odiatouzbektranslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import app.translate.ChatMessage;
import app.translate.RemoteConfigProvider;
import helpers.AppSettings;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import translateserver.TranslateServer;
import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class TextChatTranslateActivityTest {
    static TextChatTranslateActivity chat() {
        return Robolectric.buildActivity(TextChatTranslateActivity.class).setup().get();
    }

    /** Sends text and waits for the list to reach rows; returns the last row's text. */
    static String send(TextChatTranslateActivity a, String text, int rows) throws Exception {
        TranslateServer.start();
        a.typehere.setText(text);
        a.send.performClick();
        for (int i = 0; i < 250 && a.recyclerView.getChildCount() < rows; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((TextView) a.recyclerView.getChildAt(rows - 1)).getText().toString();
    }

    /**
     * The six settings in swap pairs (names, codes, speech locales); the expected array swaps
     * indexes 0–1, 2–3 and 4–5.
     */
    static String[] languages() {
        return new String[] {AppSettings.sourceLanguage, AppSettings.targetLanguage, AppSettings.sourceScript,
                AppSettings.targetScript, AppSettings.sourcePronunciation, AppSettings.targetPronunciation};
    }

    @Test
    public void eachStartButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<Integer, Class<? extends Activity>> screens = Map.of(R.id.text_chat, TextChatTranslateActivity.class,
                R.id.grammar, SubcategoryActivity.class, R.id.ai_text_chat, AITextChatTranslateActivity.class,
                R.id.history, TextHistoryListActivity.class, R.id.ai_voice_chat, AIVoiceChatTranslateActivity.class,
                R.id.learn_alphabet, LearnAlphabetActivity.class);
        // Each button must start an intent for its own screen, and that screen must build from the
        // intent without finishing at once.
        screens.forEach((button, screen) -> {
            main.findViewById(button).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screen.getName(), opened.getComponent().getClassName());
            assertFalse(Robolectric.buildActivity(screen, opened).setup().get().isFinishing());
        });
    }

    @Test
    public void sendShowsMessageAndTranslationBlankAlertsOfflineToasts() throws Exception {
        TextChatTranslateActivity a = chat();
        assertEquals("salom suv", send(a, " Hello water ", 2));
        // The user's row keeps the leading and trailing spaces exactly as typed, and the input box
        // is emptied after the send.
        assertEquals(" Hello water ", ((TextView) a.recyclerView.getChildAt(0)).getText().toString());
        assertEquals("", a.typehere.getText().toString());

        // Whitespace-only input puts the blank alert text on screen and adds no message, so the
        // list stays at two.
        a.typehere.setText("  ");
        a.send.performClick();
        assertTrue(StartApp.texts(a.getWindow().getDecorView()).contains(a.getString(R.string.blank_alert)));
        assertEquals(2, a.adapter.messages.size());

        // Clearing the active network info makes the next send end in the no-internet toast.
        shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        a.typehere.setText("book");
        a.send.performClick();
        assertEquals(a.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void swapExchangesLanguagesAndTranslationDirection() throws Exception {
        TextChatTranslateActivity a = chat();
        String[] before = languages();
        a.swap.performClick();
        assertArrayEquals(new String[] {before[1], before[0], before[3], before[2], before[5], before[4]}, languages());
        assertEquals(before[1], a.sourcelanguage.getText().toString());
        assertEquals(before[0], a.targetlanguage.getText().toString());
        // After one swap a send translates into the former source language; a second swap restores
        // all six values, leaving the static settings as the test found them.
        assertEquals("ନମସ୍କାର", send(a, "salom", 2));
        a.swap.performClick();
        assertArrayEquals(before, languages());
    }

    static int colour(ImageView control) {
        // Reads the colour of the drawable state now in use, so pressing the control can change
        // the result.
        return ((GradientDrawable) control.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void swapAndSendShowTheirWordOnAColourThatChangesWhilePressed() {
        TextChatTranslateActivity a = chat();
        assertTrue(StartApp.texts(a.getWindow().getDecorView()).containsAll(List.of("Swap", "Send")));
        int swap = colour(a.swap);
        assertNotEquals(colour(a.send), swap);
        a.swap.setPressed(true);
        assertNotEquals(swap, colour(a.swap));
    }

    @Test
    public void menuClearsHistoryAndUpOpensMain() {
        TextChatTranslateActivity a = chat();
        a.adapter.addMessage(new ChatMessage("hi", true));
        assertEquals(1, a.recyclerView.getChildCount());
        // Idling lets the added row settle before the menu action, which must empty both the
        // adapter's list and the shown rows.
        shadowOf(Looper.getMainLooper()).idle();
        a.toolbar.getMenu().performIdentifierAction(R.id.clear_history, 0);
        assertEquals(0, a.adapter.messages.size());
        assertEquals(0, a.recyclerView.getChildCount());

        StartApp.child(a.toolbar, ImageButton.class).performClick();
        Intent up = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags());
    }

    @Test
    public void adCounterFollowsRemoteConfigAndBannersFollowTags() {
        // A trace with these values: each clear-history click adds 1 to adCounter, giving 1, 2 and
        // then 3. By the second click an interstitial is held, and the third logs exactly one more
        // analytics event. Going back then resets the counter to 0, drops the ad and finishes the
        // screen.
        RemoteConfigProvider.getRemoteConfig().setDefaultsAsync(Map.of("app_topbanner_tag", "Come", "app_bottombanner_tag", "off",
                "load_ads_count", 1, "in_app_ads_count", 2, "ads_count", 3, "count_reset", 0, "count_increment", 1));
        // adCounter is static and shared, so it is zeroed before the screen is built, making the
        // counts below start from a known value.
        AppSettings.adCounter = 0;
        TextChatTranslateActivity a = chat();
        assertEquals(View.VISIBLE, a.adtopviewcontainer.getVisibility());
        assertTrue(a.adtopviewcontainer.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, a.adContainerView.getVisibility());
        assertNotNull(a.bottomBannerAd);

        int events = a.mFirebaseAnalytics.events.size();
        a.interstitialAd = null;
        shadowOf(a).clickMenuItem(R.id.clear_history);
        assertEquals(1, AppSettings.adCounter);
        shadowOf(a).clickMenuItem(R.id.clear_history);
        assertEquals(2, AppSettings.adCounter);
        assertNotNull(a.interstitialAd);
        shadowOf(a).clickMenuItem(R.id.clear_history);
        assertEquals(3, AppSettings.adCounter);
        assertEquals(events + 1, a.mFirebaseAnalytics.events.size());
        a.onBackPressed();
        assertEquals(0, AppSettings.adCounter);
        assertNull(a.interstitialAd);
        assertTrue(a.isFinishing());
    }
}
