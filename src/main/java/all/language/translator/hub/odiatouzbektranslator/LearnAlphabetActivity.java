/*
 * Builds the alphabet screen. After the banners, it adds one tappable TextView to alphabetList for
 * each entry of TranslationState.alphabetEntries, in list order. An empty list gives no rows. Each
 * tap starts translateOrLookup for that row's word in the lifecycle scope and hands it odiaText.
 * Because every row shares that one view, the latest lookup to finish decides what it shows.
 */
package all.language.translator.hub.odiatouzbektranslator;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.translate.AlphabetEntry;
import app.translate.LearnAlphabetAdRunnable;
import app.translate.RemoteConfigProvider;
import app.translate.TranslateOrLookupKt;
import app.translate.TranslationState;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import remoteconfig.RemoteConfig;
import com.google.android.gms.ads.AdView;

/**
 * Lists the letters with their words; picking one shows the word's Odia rendering.
 */
public final class LearnAlphabetActivity extends AppCompatActivity {

    public AdView topAdView;
    public AdView bottomAdView;
    public FrameLayout adtopviewcontainer;
    public FrameLayout adviewcontainer;
    /**
     * The same remote config instance as the other screens, through its second typed getter.
     */
    public final RemoteConfig adConfig = RemoteConfigProvider.getConfig();

    public LinearLayout alphabetList;
    public TextView odiaText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_alphabet);
        adtopviewcontainer = findViewById(R.id.adtopviewcontainer);
        adviewcontainer = findViewById(R.id.adviewcontainer);
        odiaText = findViewById(R.id.odia_text);
        // Both views must be found before the loop below: each row is added to alphabetList, and
        // each click uses odiaText.
        alphabetList = findViewById(R.id.alphabet_list);

        // A banner loads only when its remote tag is "come"; otherwise its container is hidden.
        if (adConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            runOnUiThread(new LearnAlphabetAdRunnable(this, 0));
        } else {
            adtopviewcontainer.setVisibility(View.GONE);
        }
        if (adConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            runOnUiThread(new LearnAlphabetAdRunnable(this, 1));
        } else {
            adviewcontainer.setVisibility(View.GONE);
        }

        // Each element is cast to AlphabetEntry. An entry with letter "A" and word "Apple" shows
        // as "A  Apple", with two spaces between them. setPadding takes pixels, so the 16 does not
        // scale with screen density.
        for (Object item : TranslationState.alphabetEntries) {
            AlphabetEntry entry = (AlphabetEntry) item;
            TextView row = new TextView(this);
            row.setText(entry.letter + "  " + entry.word);
            row.setPadding(16, 16, 16, 16);
            // The lookup blocks on the network, so it runs on the IO dispatcher.
            row.setOnClickListener(v -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> TranslateOrLookupKt.translateOrLookup(entry.word, odiaText, (Continuation) continuation)));
            // entry is a new variable on each pass, so each row's click looks up its own word.
            alphabetList.addView(row);
        }
    }
}
