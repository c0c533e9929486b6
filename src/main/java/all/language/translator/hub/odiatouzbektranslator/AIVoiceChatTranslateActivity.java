package all.language.translator.hub.odiatouzbektranslator;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.widget.ImageView;

import app.translate.ChatMessage2;
import app.translate.VoiceTranslationCoroutinesKt;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The AI chat by voice: the mic asks the speech recogniser for a prompt; the recognised text shows
 * as the user's row, then the model's answer, then the text's Odia and Uzbek translations.
 */
public final class AIVoiceChatTranslateActivity extends AIChatActivity {

    /**
     * onActivityResult checks this code, so results from other requests are ignored.
     */
    public static final int SPEECH_REQUEST = 100;


    public ImageView mic;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_voice_chat_translate);
        recyclerView = findViewById(R.id.recyclerView);
        mic = findViewById(R.id.mic);
        setUpChat();
        mic.setOnClickListener(v -> {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            startActivityForResult(intent, SPEECH_REQUEST);
        });
    }

    /** The recogniser's best result becomes the prompt; a cancelled or empty result adds nothing. */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Another request code, a cancel or missing data each leave the chat unchanged.
        if (requestCode != SPEECH_REQUEST || resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (results == null || results.isEmpty()) {
            return;
        }
        // The first entry is the recogniser's best match; any others are dropped.
        String prompt = results.get(0);
        addMessage(new ChatMessage2(prompt, true, false));
        // Both loading rows are added before the work starts. From an empty chat the prompt is row
        // 0, the answer row 1 and the translation row 2.
        int answerId = addMessage(new ChatMessage2("", false, true));
        int translationId = addMessage(new ChatMessage2("", false, true));
        // Off the main thread in the lifecycle scope, so the steps end with the screen.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> VoiceTranslationCoroutinesKt.voiceAskAndTranslate(this, prompt, answerId, translationId, (Continuation) c));
    }
}
