/*
 * The start screen. It wires six buttons in activity_main, each to the screen it opens. Each press
 * starts a fresh Intent for that screen's class.
 */
package all.language.translator.hub.odiatouzbektranslator;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;


/**
 * The start screen: one button per screen.
 */
public final class MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.text_chat, TextChatTranslateActivity.class);
        open(R.id.grammar, SubcategoryActivity.class);
        open(R.id.ai_text_chat, AITextChatTranslateActivity.class);
        open(R.id.history, TextHistoryListActivity.class);
        open(R.id.ai_voice_chat, AIVoiceChatTranslateActivity.class);
        open(R.id.learn_alphabet, LearnAlphabetActivity.class);
    }

    /** Makes the button with this id open the screen. */
    public final void open(int id, Class screen) {
        // findViewById finds the button only after setContentView, so open must run after the
        // layout is set.
        findViewById(id).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
