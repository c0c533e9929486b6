/*
 * Tests the voice chat screen by clicking the mic, handing a speech-recognition result back
 * through Robolectric, and watching the last row change as looper tasks run. It covers the spoken
 * prompt followed by the model's answer or error line, the translation row replacing its loading
 * state or showing failure, and a cancelled recognition adding no row.
 */
package all.language.translator.hub.odiatouzbektranslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import app.translate.TranslateRequestKt;
import com.google.ai.client.generativeai.GenerativeModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import translateserver.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class AIVoiceChatTranslateActivityTest {
    static AIVoiceChatTranslateActivity voice() throws Exception {
        TranslateServer.start();
        return Robolectric.buildActivity(AIVoiceChatTranslateActivity.class).setup().get();
    }

    static String row(AIVoiceChatTranslateActivity a, int i) {
        return String.join("", StartApp.texts(a.recyclerView.getChildAt(i))).replace(a.getString(R.string.play), "");
    }

    /** Taps the mic, hands the recogniser's result back (`said` null: cancelled) and runs the main
     *  looper a task at a time until the last row is done; returns each text that row showed. */
    static List<String> speak(AIVoiceChatTranslateActivity a, String said) throws Exception {
        a.mic.performClick();
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // The result list always gets one entry; when said is null that entry is the text "null",
        // but the result code is RESULT_CANCELED, so the screen must ignore the data.
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("" + said)));
        shadowOf(a).receiveResult(asked, said == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        // seen starts with an empty text so the first comparison has a value, and gets each new
        // text the last row shows. The loop stops after 500 rounds, once the newest text mentions
        // Uzbek, or at once when said is null.
        List<String> seen = new ArrayList<>(List.of(""));
        for (int i = 0; i < 500 && said != null && !seen.get(seen.size() - 1).contains("Uzbek"); i++) {
            String last = row(a, a.recyclerView.getChildCount() - 1);
            if (!last.equals(seen.get(seen.size() - 1))) {
                seen.add(last);
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return seen;
    }

    @Test
    public void spokenPromptShowsWithModelAnswerOrErrorReply() throws Exception {
        AIVoiceChatTranslateActivity a = voice();
        speak(a, "what is 2 + 3");
        assertEquals("what is 2 + 3", row(a, 0));
        assertEquals("You asked: what is 2 + 3 (5 words)", row(a, 1));
        a.generativeModel = new GenerativeModel("m", "");
        speak(a, "hello");
        assertEquals("hello", row(a, 3));
        assertEquals("Error: Could not get a response.", row(a, 4));
    }

    @Test
    public void translationsReplaceLoadingRowAndFailureShows() throws Exception {
        AIVoiceChatTranslateActivity a = voice();
        // Exactly two entries means the last row showed no text between looper tasks other than
        // the finished Odia and Uzbek blocks.
        assertEquals(List.of("", "hello water\n\nTranslated Text Odia :-\n\nନମସ୍କାର ପାଣି\n\nTranslated Text Uzbek :-\n\nsalom suv"),
                speak(a, "hello water"));
        TranslateRequestKt.setTranslateUrl("http://127.0.0.1:1/translate");
        // With the service at port 1 of the local host, the first text the new row shows is the
        // failure note.
        assertEquals("Translation failed", speak(a, "book").get(1));
    }

    @Test
    public void cancelledRecognitionAddsNothing() throws Exception {
        AIVoiceChatTranslateActivity a = voice();
        speak(a, null);
        assertEquals(0, a.recyclerView.getChildCount());
    }
}
