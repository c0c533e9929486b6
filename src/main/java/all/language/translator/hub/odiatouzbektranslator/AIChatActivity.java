package all.language.translator.hub.odiatouzbektranslator;

import android.speech.tts.TextToSpeech;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;

import app.translate.ChatActionListener;
import app.translate.ChatMessage2;
import app.translate.ChatMessageAdapter;

import com.google.ai.client.generativeai.GenerativeModel;

import java.util.ArrayList;

/**
 * What the AI chat screens by text and by voice share: the model, the chat rows and their adapter,
 * and reading a row aloud.
 */
public abstract class AIChatActivity extends AppCompatActivity implements ChatActionListener {

    public GenerativeModel generativeModel;
    public TextToSpeech textToSpeech;
    public RecyclerView recyclerView;
    /**
     * The rows shared with the adapter. This class only appends or replaces rows, so a position
     * returned by addMessage keeps pointing at its row.
     */
    public final ArrayList messages = new ArrayList();
    public ChatMessageAdapter adapter;

    /** Sets up the model, speech and the list of rows; recyclerView must be looked up first. */
    protected final void setUpChat() {
        generativeModel = new GenerativeModel(getString(R.string.ai_model), getString(R.string.ai_api_key));
        textToSpeech = new TextToSpeech(this, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        adapter = new ChatMessageAdapter(this, messages, this);
        recyclerView.setAdapter(adapter);
    }

    /** Adds a row at the end and returns its position. */
    public final int addMessage(ChatMessage2 message) {
        messages.add(message);
        // The new row is always the last one: a list that now holds 3 rows reports an insert at
        // position 2.
        adapter.notifyItemRangeInserted(messages.size() - 1, 1);
        return messages.size() - 1;
    }

    /** Replaces the row at position; the tasks call it from worker threads. */
    public final void updateMessage(int position, ChatMessage2 message) {
        // The list change and the adapter notice run together on the main thread, so the adapter
        // never sees a list that changed without being told.
        runOnUiThread(() -> {
            messages.set(position, message);
            adapter.notifyItemRangeChanged(position, 1);
        });
    }

    @Override // app.translate.ChatActionListener
    public final void speak(String text) {
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    @Override
    public void onDestroy() {
        // Frees the speech engine made in setUpChat before the screen goes.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
