/*
 * Runs a two-language chat screen where typed text is trimmed, added to a RecyclerView through
 * TranslationAdapter and, when the device is online, passed to a TranslateTask on a background
 * thread together with this activity. The source and target language names, scripts and
 * pronunciations live in static AppSettings fields, so a swap here changes them for every screen
 * that reads them. Remote-config flags decide whether each banner container is shown or hidden.
 * Almost every user action ends in updateAdCounter, which moves a shared static counter and
 * decides when to preload or show an interstitial or log an analytics event. Banner AdViews follow
 * the activity's resume, pause and destroy callbacks.
 */
package all.language.translator.hub.odiatouzbektranslator;

import helpers.AppSettings;
import helpers.NetworkUtils;
import helpers.ScreenState;
import helpers.StringFormatter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.translate.ChatBannerLoader;
import app.translate.ChatMessage;
import app.translate.EventRegistry;
import app.translate.MessageHandler;
import app.translate.RemoteConfigProvider;
import app.translate.TranslationAdapter;
import translate.AdCloseListener;
import translate.AdLoadListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import java.util.ArrayList;
import java.util.Objects;

import tasks.TranslateTask;

/**
 * The activity is its own View.OnClickListener, so the swap icon and the send button share the one
 * onClick below, which branches on the view id.
 */
public final class TextChatTranslateActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int NONE = 0;

    public Toolbar toolbar;

    public ImageView swap;
    public FloatingActionButton send;
    public EditText typehere;
    public RecyclerView recyclerView;
    public TextView sourcelanguage, targetlanguage;


    /**
     * Back-press handler, registered with the dispatcher in onCreate and bound to this activity's
     * lifecycle.
     */
    public final EventRegistry backCallback;

    public TranslationAdapter adapter;

    public AdView topBannerAd;
    public FrameLayout adtopviewcontainer;

    public AdView bottomBannerAd;
    public FrameLayout adContainerView;

    /**
     * updateAdCounter reads this field to choose between showing and loading an ad. No method in
     * this class assigns it, so it stays null until it is set from outside.
     */
    public InterstitialAd interstitialAd;
    public FirebaseAnalytics mFirebaseAnalytics;
    public FirebaseInAppMessaging mInAppMessaging;
    /**
     * Taken once per instance. Every flag and threshold below is read from it at the moment of
     * use.
     */
    public final FirebaseRemoteConfig remoteConfig = RemoteConfigProvider.getRemoteConfig();

public final MessageHandler handler;

/**
 * Looper.myLooper() returns the looper of the constructing thread. The framework creates
 * activities on the main thread, so the handler normally posts to the UI thread. Building this
 * class on a thread without a looper throws NullPointerException at requireNonNull.
 */
public TextChatTranslateActivity() {
        final Looper mainLooper = Looper.myLooper();

        Objects.requireNonNull(mainLooper);
        handler = new MessageHandler(this, mainLooper, 2);
        backCallback = new EventRegistry(this, 9);
        }

@Override
public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_chat_translate);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle((this.getResources().getString(R.string.conversation)));
        setSupportActionBar(this.toolbar);
        // The action bar is fetched again before each call. Both calls enable the up arrow that
        // onOptionsItemSelected handles as android.R.id.home.
        if (getSupportActionBar()  != null) {
                ActionBar actionBar = getSupportActionBar();

                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar = getSupportActionBar();

                actionBar.setDisplayShowHomeEnabled(true);
        }

        ScreenState.currentScreen = "come";

        View view = findViewById(R.id.adtopviewcontainer);
        adtopviewcontainer = (FrameLayout) view;
        view = findViewById(R.id.adviewcontainer);

        adContainerView = (FrameLayout) view;
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);

        mFirebaseAnalytics = analytics;
        FirebaseInAppMessaging inAppMessaging = FirebaseInAppMessaging.getInstance();

        mInAppMessaging = inAppMessaging;
        mInAppMessaging.initialize();
        // This is set right after initialize, so in-app messages are off on this screen from the
        // start.
        mInAppMessaging.messagesEnabled = false;
        // Only the tag "come", in any letter case, turns the top banner on. Any other value leaves
        // the container hidden.
        boolean topBannerOn = remoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come");

        if (!topBannerOn){

            // With the banner off, an AdView is still built with the unit id but is never attached
            // or loaded here. Only the lifecycle callbacks below touch it.
            topBannerAd = new AdView(this);
            topBannerAd.setAdUnitId(this.getResources().getString(R.string.banner_id1));

            adtopviewcontainer.setVisibility(View.GONE);

        }
        else{
            adtopviewcontainer.setVisibility(View.VISIBLE);
            // The same loader class serves the bottom banner and is told apart only by the int it
            // is given: 0 here and 1 below.
            this.runOnUiThread(new ChatBannerLoader(this, 0));

        }

        boolean bottomBannerOn = remoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come");

        if (!bottomBannerOn) {

            bottomBannerAd = new AdView(this);
            bottomBannerAd.setAdUnitId(this.getResources().getString(R.string.banner_id1));

            adContainerView.setVisibility(View.GONE);
        }
        else {
            adContainerView.setVisibility(View.VISIBLE);
            this.runOnUiThread(new ChatBannerLoader(this, 1));
        }

        // The callback is registered with this activity as lifecycle owner, so it is removed
        // automatically when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);


        view = findViewById(R.id.sourcelanguage);

        sourcelanguage = (TextView) view;

        view = findViewById(R.id.targetlanguage);

        targetlanguage = (TextView) view;


        view = findViewById(R.id.typehere);

        typehere = (EditText) view;

        view = findViewById(R.id.send);

        send = (FloatingActionButton) view;

        view = findViewById(R.id.recyclerView);

        recyclerView = (RecyclerView) view;

        view = findViewById(R.id.swap);

        swap = (ImageView) view;
        // The labels show the current static language names. The swap branch of onClick keeps them
        // in step.
        sourcelanguage.setText(AppSettings.sourceLanguage);
        targetlanguage.setText(AppSettings.targetLanguage);


        swap.setOnClickListener(this);
        send.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // The list starts empty on each creation, so messages do not survive activity recreation.
        adapter = new TranslationAdapter(this, new ArrayList<>());

        recyclerView.setAdapter(adapter);

        // An interstitial load starts at startup, whatever the counter's value.
        loadInterstitialAd();


}

/**
 * Starts an asynchronous interstitial load and returns before any ad arrives. The result goes to
 * the AdLoadListener built with this activity.
 */
public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder(27);
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(
                this,
                this.getResources().getString(R.string.interstitial_id),
                adRequest,
                new AdLoadListener(this, 7)
        );
    }


/**
 * Moves the static AppSettings.adCounter, which every calling screen shares. Thresholds are
 * checked in order: ads_count, then load_ads_count, then in_app_ads_count, and otherwise a plain
 * increment. Remote doubles are cut to int. Example with ads_count 5, load_ads_count 4,
 * in_app_ads_count 2, count_increment 1 and count_reset 0: 1 goes to 2. At 2 it logs the event if
 * inapp_ads is on and goes to 3. At 4 it preloads and goes to 5. At 5 it resets to 0 and shows or
 * loads the interstitial.
 */
public final void updateAdCounter() {
        if (AppSettings.adCounter == ((int) remoteConfig.getDouble("ads_count"))) {
                AppSettings.adCounter = (int) remoteConfig.getDouble("count_reset");
                // The counter is already reset before this check. With no ad loaded, this call
                // only starts a load, and the next show waits for a whole cycle.
                if (interstitialAd != null) {
                        // The close listener is attached just before show so that it receives this
                        // ad's dismiss events.
                        interstitialAd.setFullScreenContentCallback(new AdCloseListener(this,7));
                        InterstitialAd ad = interstitialAd;

                        if (ad != null) {
                                ad.show(this);
                        }
                } else {
                        loadInterstitialAd();
                }
            } else if (AppSettings.adCounter == (int) remoteConfig.getDouble("load_ads_count")) {
                AppSettings.adCounter += (int) remoteConfig.getDouble("count_increment");
                // Preload the interstitial ad
            loadInterstitialAd();

        } else if (AppSettings.adCounter == ((int) remoteConfig.getDouble("in_app_ads_count"))) {
                AppSettings.adCounter += (int) remoteConfig.getDouble("count_increment");
                // Trigger the in-app messaging event
            boolean inAppAdsOn = remoteConfig.getString("inapp_ads").equalsIgnoreCase("on");
                // Only the value "on", in any case, sends the analytics event. The counter has
                // already advanced either way.
                if (inAppAdsOn) {

                        Bundle params = new Bundle();

                    mFirebaseAnalytics.a(params);
                    }
            } else {
                AppSettings.adCounter += (int) remoteConfig.getDouble("count_increment");
        }

    }


@Override
public void onClick(View v) {
        Objects.requireNonNull(v);
        String word;
        // Each branch ends in updateAdCounter. A click on any other view does nothing.
        if (v.getId() == R.id.swap) {
                Animation anim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.text_chat_rotation);
                swap.startAnimation(anim);

                // Swap each source/target pair through concatenation
                AppSettings.sourceLanguage = AppSettings.sourceLanguage.concat(AppSettings.targetLanguage);
                // The swap needs no temporary variable. With source "Odia" and target "Uzbek",
                // concat gives "OdiaUzbek" (9 chars), and the new target is its first 9 - 5 = 4
                // chars, "Odia".
                word = AppSettings.sourceLanguage;
                AppSettings.targetLanguage = word.substring(0, word.length() - AppSettings.targetLanguage.length());
                // targetLanguage now holds the old source, so its length is the prefix to strip.
                // This leaves "Uzbek" as the new source.
                AppSettings.sourceLanguage = AppSettings.sourceLanguage.substring(AppSettings.targetLanguage.length());

                sourcelanguage.setText(AppSettings.sourceLanguage);
                targetlanguage.setText(AppSettings.targetLanguage);

                // The script and pronunciation pairs are swapped the same way, so all three pairs
                // stay matched.
                AppSettings.sourceScript = AppSettings.sourceScript.concat(AppSettings.targetScript);
                word = AppSettings.sourceScript;
                AppSettings.targetScript = word.substring(0, word.length() - AppSettings.targetScript.length());
                AppSettings.sourceScript = AppSettings.sourceScript.substring(AppSettings.targetScript.length());

                AppSettings.sourcePronunciation = AppSettings.sourcePronunciation.concat(AppSettings.targetPronunciation);
                word = AppSettings.sourcePronunciation;
                AppSettings.targetPronunciation = word.substring(0, word.length() - AppSettings.targetPronunciation.length());
                AppSettings.sourcePronunciation = AppSettings.sourcePronunciation.substring(AppSettings.targetPronunciation.length());
                this.updateAdCounter();
            } else if (v.getId() == R.id.send) {
                // word keeps the raw, untrimmed text. The chat bubble shows it, and the second
                // trim loop below works on it.
                word = typehere.getText().toString();

                String input = typehere.getText().toString();

                // Skip characters <= ' ' at both ends
                boolean startFound = false;
                int startIndex = 0;
                int endIndex = input.length() - 1;

                // Example with "  hi ": startIndex moves from 0 to 2, and the first non-blank char
                // sets startFound. endIndex then drops from 4 to 3, so the kept range is [2, 3],
                // "hi". Every char at or below ' ', control characters included, counts as blank.
                while (startIndex <= endIndex) {
                        // The front index is tested until the first non-blank char is found, and
                        // the back index after that.
                        boolean blank = input.charAt(!startFound ? startIndex : endIndex) <= ' ';

                        if (!startFound) {
                                if (!blank) {
                                        startFound = true;
                                        continue;
                                }
                                startIndex++;
                                continue;
                        }
                        if (!blank) {
                                break;
                        }
                        endIndex--;
                }

                // Empty input leaves endIndex at -1, and all-blank input drives startIndex past
                // endIndex. Both give an empty range and fall through to the Snackbar at the end.
                if (input.subSequence(startIndex, endIndex + 1).toString().length() > 0) {
                        // The raw text is added with true before the network check, so it appears
                        // even when the device is offline.
                        ChatMessage message = new ChatMessage(word, true);
                        TranslationAdapter chatAdapter = adapter;

                        Objects.requireNonNull(chatAdapter);

                        chatAdapter.addMessage(message);
                        if (word.length() > 0) {
                        boolean internet = NetworkUtils.isOnline(this);
                        if (internet) {
                            boolean wordStartFound = false;
                            int wordStart = 0;
                            int wordEnd = word.length() - 1;

                            // The same trimming runs again on word to find its bounds.
                            // StringFormatter.trim then receives the end, 1, the start and the
                            // string.
                            while (wordStart <= wordEnd) {
                                boolean blank = word.charAt(!wordStartFound ? wordStart : wordEnd) <= ' ';

                                if (!wordStartFound) {
                                    if (!blank) {
                                        wordStartFound = true;
                                        continue;
                                    }
                                    wordStart++;
                                    continue;
                                }
                                if (!blank) {
                                    break;
                                }
                                wordEnd--;
                            }

                            String requestBody = StringFormatter.trim(wordEnd, 1, wordStart, word);

                            // Each send starts a new plain thread, and TranslateTask is given the
                            // trimmed text and this activity.
                            Thread newThread = new Thread(new TranslateTask(requestBody, 12, this));

                            newThread.start();
                        }else {
                            Toast.makeText(this, this.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                            Toast.makeText(this, this.getString(R.string.blank_alert), Toast.LENGTH_SHORT).show();
                    }
                    // The input is cleared only on the non-blank path. Blank input stays in the
                    // field.
                    typehere.setText("");
                    this.updateAdCounter();
                    // Returning here keeps the Snackbar below for blank input only.
                    return;
                 }
                Snackbar.make(v, this.getString(R.string.blank_alert)).show();
                this.updateAdCounter();
            }
    }


@Override
public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_textchat, menu);
        return true;
    }


@Override
public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.clear_history) {
                // The size is read before clear so notifyItemRangeRemoved gets the removed count.
                // Read afterwards, it would be 0 and would report no removal.
                int size = Objects.requireNonNull(adapter.messages).size();
                Objects.requireNonNull(adapter.messages).clear();
                adapter.notifyItemRangeRemoved(0, size);
                updateAdCounter();
                
            } else if (id == android.R.id.home) {

                // CLEAR_TOP finishes the activities above an existing MainActivity in the task,
                // this one included, and brings that instance forward.
                Intent intent = new Intent( TextChatTranslateActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                updateAdCounter();
            }

            // super is reached for the handled ids too, so the return value always comes from
            // AppCompatActivity.
            return super.onOptionsItemSelected(item);
    }


@Override
public final void onResume(){
        super.onResume();
        // Either AdView may be null, because onCreate builds one only in its banner's disabled
        // branch.
        if (bottomBannerAd != null) {
                bottomBannerAd.resume();
        }
        if (topBannerAd != null) {
                topBannerAd.resume();
    }


    }

@Override
public final void onPause(){
        // Banners pause before super.onPause, the reverse of onResume, where they resume after
        // super.
        if (bottomBannerAd != null) {
                bottomBannerAd.pause();
        }
        if (topBannerAd != null) {
                topBannerAd.pause();
        }
        super.onPause();
    }

@Override
public final void onDestroy(){
        // Each AdView is destroyed before the activity itself is torn down.
        if (bottomBannerAd != null) {
                bottomBannerAd.destroy();
        }
        if (topBannerAd != null) {
                topBannerAd.destroy();
        }
        super.onDestroy();
    }
}
