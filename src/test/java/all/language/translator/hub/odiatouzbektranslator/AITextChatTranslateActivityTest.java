/*
 * Drives the AI text chat screen under Robolectric by typing into the input, clicking send or
 * translate, then stepping the main looper until a row or state appears. It checks that a question
 * shows the prompt, a progress bar and then the model's answer or an error line. It also checks
 * that translating replaces a loading row with Odia and Uzbek blocks or a failure note, and that
 * play buttons and banners follow their inputs.
 */
package all.language.translator.hub.odiatouzbektranslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.translate.ChatMessage2;
import app.translate.RemoteConfigProvider;
import app.translate.TranslateRequestKt;
import com.google.ai.client.generativeai.GenerativeModel;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import translateserver.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class AITextChatTranslateActivityTest {
    static AITextChatTranslateActivity screen() {
        return Robolectric.buildActivity(AITextChatTranslateActivity.class).setup().get();
    }

    /** Runs the main looper's tasks one at a time until done (so each step can be seen). */
    static void until(BooleanSupplier done) throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int n = 0; n < 500 && !done.getAsBoolean(); n++) {
            if (main.isIdle()) Thread.sleep(10); else main.runOneTask();
        }
        assertTrue(done.getAsBoolean());
    }

    static String row(AITextChatTranslateActivity a, int i) {
        // Joins the row's visible texts and strips the play button's label, leaving only the
        // message text.
        return String.join("", StartApp.texts(a.recyclerView.getChildAt(i))).replace(a.getString(R.string.play), "");
    }

    static void type(AITextChatTranslateActivity a, String text, View button) {
        a.typehere.setText(text);
        button.performClick();
    }

    @Test
    public void askShowsPromptLoadingAndAnswerOrError() throws Exception {
        AITextChatTranslateActivity a = screen();
        type(a, "What is 2 + 3?", a.send);
        assertEquals("What is 2 + 3?", row(a, 0));
        // The progress bar must show before the answer row arrives and be gone once the list holds
        // the prompt and the answer.
        until(() -> a.progress.getVisibility() == View.VISIBLE);
        until(() -> a.messages.size() == 2);
        assertEquals("You asked: What is 2 + 3? (5 words)", row(a, 1));
        assertEquals(View.GONE, a.progress.getVisibility());

        a.generativeModel = new GenerativeModel("m", "");
        type(a, "hi", a.send);
        until(() -> a.messages.size() == 4);
        assertEquals("Error: Could not get a response.", row(a, 3));
        assertEquals(View.GONE, a.progress.getVisibility());
    }

    @Test
    public void translateReplacesLoadingRowOrShowsFailure() throws Exception {
        TranslateServer.start();
        AITextChatTranslateActivity a = screen();
        type(a, "hello water", a.translate);
        // The translation row is added at once in a loading state and is replaced in place, still
        // at index 0, when both translation blocks are in.
        assertTrue(((ChatMessage2) a.messages.get(0)).isLoading);
        until(() -> !((ChatMessage2) a.messages.get(0)).isLoading);
        assertEquals("hello water\n\nTranslated Text Odia :-\n\nନମସ୍କାର ପାଣି\n\nTranslated Text Uzbek :-\n\nsalom suv", row(a, 0));

        // With the service pointed at port 1 of the local host, the second row first shows the
        // failure note. The last wait then expects that row to be replaced by one carrying the
        // Odia and Uzbek headings.
        TranslateRequestKt.setTranslateUrl("http://127.0.0.1:1/translate");
        type(a, "book", a.translate);
        until(() -> !((ChatMessage2) a.messages.get(1)).isLoading);
        assertEquals("Translation failed", row(a, 1));
        until(() -> row(a, 1).startsWith("book\n\nTranslated Text Odia :-") && row(a, 1).contains("Translated Text Uzbek"));
    }

    @Test
    public void playSpeaksRowAndBannersFollowTags() {
        // The two banner tags differ only in letter case and both banners appear, so the tags are
        // read without regard to case. The top tapdown tag gives the top banner the collapsible
        // extra "top", and the bottom tapdown tag "off" leaves the bottom banner without extras.
        RemoteConfigProvider.getRemoteConfig().setDefaultsAsync(Map.of("app_topbanner_tag", "come", "app_bottombanner_tag", "Come",
                "app_topbanner_tapdown_tag", "COME", "app_bottombanner_tapdown_tag", "off"));
        AITextChatTranslateActivity a = screen();
        a.appendMessage("one", true);
        a.appendMessage("two", false);
        a.recyclerView.getChildAt(1).findViewById(R.id.play_button).performClick();
        assertEquals("two", shadowOf(a.textToSpeech).getLastSpokenText());
        a.recyclerView.getChildAt(0).findViewById(R.id.play_button).performClick();
        assertEquals("one", shadowOf(a.textToSpeech).getLastSpokenText());

        assertSame(a.topAdView, a.adtopviewcontainer.getChildAt(0));
        assertEquals("top", a.topAdView.request.builder.networkExtras.getString("collapsible"));
        assertSame(a.bottomAdView, a.adContainerView.getChildAt(0));
        assertTrue(a.bottomAdView.request.builder.networkExtras.isEmpty());

        // With both tags off, a freshly built screen has no top banner and hides the bottom
        // container.
        RemoteConfigProvider.getRemoteConfig().setDefaultsAsync(Map.of("app_topbanner_tag", "off", "app_bottombanner_tag", "off"));
        a = screen();
        assertNull(a.topAdView);
        assertEquals(View.GONE, a.adContainerView.getVisibility());
    }
}
