/*
 * Runs the text AI chat screen: it loads the top and bottom banners when remote config allows,
 * sets up the shared chat list through setUpChat, and turns each button press into a coroutine in
 * the lifecycle scope. Send shows the typed text as the user's row and hands the text to
 * askAndShowTask. Translate first adds an empty loading row, then passes that row's position to
 * translateAndShowTask so the task can replace that exact row. showLoading and hideLoading switch
 * the spinner for those tasks.
 */
package all.language.translator.hub.odiatouzbektranslator;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.translate.AITextChatAdRunnable;
import app.translate.AskAndShowTaskKt;
import app.translate.ChatMessage2;
import app.translate.RemoteConfigProvider;
import app.translate.TranslateAndShowTaskKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.ads.AdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Chat with the AI model: the send action asks it about the typed text, the translate action puts
 * the typed text with its Odia and Uzbek translations into a loading row.
 */
public final class AITextChatTranslateActivity extends AIChatActivity implements View.OnClickListener {

    public AdView topAdView;
    public AdView bottomAdView;
    public FrameLayout adtopviewcontainer;
    public FrameLayout adContainerView;
    /**
     * Read once, when the activity object is made; the banner tags are checked only in onCreate.
     */
    public final FirebaseRemoteConfig adConfig = RemoteConfigProvider.getRemoteConfig();

    public EditText typehere;
    public Button send, translate;
    public ProgressBar progress;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_text_chat_translate);
        adtopviewcontainer = (FrameLayout) findViewById(R.id.adtopviewcontainer);
        adContainerView = (FrameLayout) findViewById(R.id.adviewcontainer);
        // recyclerView must be assigned before setUpChat below, because setUpChat sets its layout
        // manager and adapter.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        typehere = (EditText) findViewById(R.id.typehere);
        send = (Button) findViewById(R.id.send);
        translate = (Button) findViewById(R.id.translate);
        progress = (ProgressBar) findViewById(R.id.progress);

        // Each banner loads only when its remote tag is "come", ignoring case.
        if (adConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            // The second argument picks which banner the runnable loads: 0 here, 1 for the bottom
            // one.
            runOnUiThread(new AITextChatAdRunnable(this, 0));
        } else {
            adtopviewcontainer.setVisibility(View.GONE);
        }
        if (adConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            runOnUiThread(new AITextChatAdRunnable(this, 1));
        } else {
            adContainerView.setVisibility(View.GONE);
        }

        // Runs after the views are found and before the listeners are set, so the adapter exists
        // before any click can call addMessage.
        setUpChat();
        send.setOnClickListener(this);
        translate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The text is read before the field is cleared; nothing checks it, so an empty field sends
        // an empty string.
        String text = typehere.getText().toString();
        typehere.setText("");
        // Only send and translate use this listener, so any other id means the translate button.
        if (v.getId() == R.id.send) {
            appendMessage(text, true);
            // An empty context keeps the lifecycle scope's own dispatcher. The coroutine is
            // cancelled when the screen is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AskAndShowTaskKt.askAndShowTask(this, text, (Continuation) continuation));
        } else {
            // Added at once on the main thread; with three rows already shown, addMessage returns
            // 3, and the task uses that index.
            int position = addMessage(new ChatMessage2("", false, true));
            // A mutable holder that starts as the typed text and is handed to the task along with
            // the plain text.
            Ref.ObjectRef mainText = new Ref.ObjectRef();
            mainText.element = text;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TranslateAndShowTaskKt.translateAndShowTask(this, mainText, position, false, text, (Continuation) continuation));
        }
    }

    public static void showLoading(AITextChatTranslateActivity activity) {
        activity.progress.setVisibility(View.VISIBLE);
    }

    public static void hideLoading(AITextChatTranslateActivity activity) {
        activity.progress.setVisibility(View.GONE);
    }

    /**
     * Adds a finished row; false for isLoading means no loading animation.
     */
    public final void appendMessage(String text, boolean isUser) {
        addMessage(new ChatMessage2(text, isUser, false));
    }
}
