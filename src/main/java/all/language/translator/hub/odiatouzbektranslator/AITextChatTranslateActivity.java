package all.language.translator.hub.odiatouzbektranslator;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.translate.AITextChatAdRunnable;
import app.translate.AskAndShowTaskKt;
import app.translate.ChatActionListener;
import app.translate.ChatMessage2;
import app.translate.ChatMessageAdapter;
import app.translate.RemoteConfigProvider;
import app.translate.TranslateAndShowTaskKt;

import com.google.ai.client.generativeai.GenerativeModel;

import java.util.ArrayList;

import androidx.lifecycle.H_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/**
 * Chat with the AI model: the send action asks it about the typed text, the translate action puts
 * the typed text with its Odia and Uzbek translations into a loading row.
 */
public final class AITextChatTranslateActivity extends j.j_2 implements View.OnClickListener, ChatActionListener {

    public e2.g_2 topAdView;
    public e2.g_2 bottomAdView;
    public FrameLayout adtopviewcontainer;
    public FrameLayout adContainerView;
    public final e5.b_2 adConfig = RemoteConfigProvider.getRemoteConfig();

    public GenerativeModel generativeModel;
    public TextToSpeech textToSpeech;

    public RecyclerView recyclerView;
    public EditText typehere;
    public Button send, translate;
    public ProgressBar progress;
    public final ArrayList messages = new ArrayList();
    public ChatMessageAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_text_chat_translate);
        adtopviewcontainer = (FrameLayout) findViewById(R.id.adtopviewcontainer);
        adContainerView = (FrameLayout) findViewById(R.id.adviewcontainer);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        typehere = (EditText) findViewById(R.id.typehere);
        send = (Button) findViewById(R.id.send);
        translate = (Button) findViewById(R.id.translate);
        progress = (ProgressBar) findViewById(R.id.progress);

        // Each banner loads only when its remote tag is "come", ignoring case.
        if (adConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            runOnUiThread(new AITextChatAdRunnable(this, 0));
        } else {
            adtopviewcontainer.setVisibility(View.GONE);
        }
        if (adConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            runOnUiThread(new AITextChatAdRunnable(this, 1));
        } else {
            adContainerView.setVisibility(View.GONE);
        }

        generativeModel = new GenerativeModel(getString(R.string.ai_model), getString(R.string.ai_api_key));
        textToSpeech = new TextToSpeech(this, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        adapter = new ChatMessageAdapter(this, messages, this);
        recyclerView.setAdapter(adapter);
        send.setOnClickListener(this);
        translate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String text = typehere.getText().toString();
        typehere.setText("");
        if (v.getId() == R.id.send) {
            appendMessage(text, true);
            t7.A_2.n(H_2.c(this), null, (scope, continuation) -> AskAndShowTaskKt.askAndShowTask(this, text, (Continuation) continuation), 1);
        } else {
            messages.add(new ChatMessage2("", false, true));
            adapter.a.d(messages.size() - 1, 1);
            int position = messages.size() - 1;
            Ref.ObjectRef mainText = new Ref.ObjectRef();
            mainText.element = text;
            t7.A_2.n(H_2.c(this), null, (scope, continuation) -> TranslateAndShowTaskKt.translateAndShowTask(this, mainText, position, false, text, (Continuation) continuation), 1);
        }
    }

    public static void showLoading(AITextChatTranslateActivity activity) {
        activity.progress.setVisibility(View.VISIBLE);
    }

    public static void hideLoading(AITextChatTranslateActivity activity) {
        activity.progress.setVisibility(View.GONE);
    }

    public final void appendMessage(String text, boolean isUser) {
        messages.add(new ChatMessage2(text, isUser, false));
        adapter.a.d(messages.size() - 1, 1);
    }

    /** Replaces the row at position; callers may be off the UI thread. */
    public final void updateMessage(int position, ChatMessage2 message) {
        runOnUiThread(() -> {
            messages.set(position, message);
            adapter.a.c(position, 1);
        });
    }

    @Override // app.translate.ChatActionListener
    public final void speak(String text) {
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    @Override
    public final void onDestroy() {
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
