/*
 * Shows one stored text at a time for the subcategory named by TranslationState.pronunciation,
 * which is also the toolbar title. onCreate copies every matching text value from the grammer
 * table into the static TranslationState.history list. showCurrentPage then renders the entry at
 * currentIndex as a fresh page in the ViewFlipper and, when online, launches LoadPageCoroutine to
 * fill the two text panes. The prev and next buttons get NavigationClickListener instances built
 * with 0 and 1. Banners, the in-app messaging switch and the shared interstitial counter use the
 * same remote-config keys as the chat screen.
 */
package all.language.translator.hub.odiatouzbektranslator;

import helpers.AppSettings;
import helpers.NetworkUtils;
import helpers.ScreenState;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import translate.AdCloseListener;
import translate.AdLoadListener;
import app.translate.DatabaseHelper;
import app.translate.DetailBannerLoader;
import app.translate.EventRegistry;
import app.translate.LoadPageCoroutine;
import app.translate.NavigationClickListener;
import app.translate.RemoteConfigProvider;
import app.translate.TranslationState;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TextDetailsActivity extends AppCompatActivity{

    public Toolbar toolbar;
    public ViewFlipper viewFlipper;
    public Button prevButton, nextButton;
    /**
     * Position in TranslationState.history of the page on screen. It starts at 0, and
     * showCurrentPage ignores any value outside the list.
     */
    public int currentIndex = 0;
    public AdView topBannerAd;
    public AdView bottomBannerAd;

    public FrameLayout adviewcontainer;
    public FrameLayout adtopviewcontainer;

    public FirebaseAnalytics mFirebaseAnalytics;
    public InterstitialAd interstitialAd;
    public FirebaseInAppMessaging mInAppMessaging;
    public final FirebaseRemoteConfig remoteConfig = RemoteConfigProvider.getRemoteConfig();

    /**
     * Built when the fields initialize, so it exists before onCreate registers it.
     */
    public final EventRegistry backCallback = new EventRegistry(this,10);


public static final int NONE = 0;

       @Override
       public final void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
           setContentView(R.layout.activity_text_details);

           View toolItem = findViewById(R.id.toolbar);

           toolbar = (Toolbar) toolItem;

           // The subcategory key is both the title and the SQL argument below, so the two always
           // match.
           toolbar.setTitle(TranslationState.pronunciation);
           setSupportActionBar(this.toolbar);
           if (getSupportActionBar() != null) {
               ActionBar actionBar = getSupportActionBar();
               actionBar.setDisplayHomeAsUpEnabled(true);
               actionBar = getSupportActionBar();
               actionBar.setDisplayShowHomeEnabled(true);
           }
           // A new helper is opened on each creation and closed once the rows are copied.
           SQLiteOpenHelper databaseHelper = new DatabaseHelper(this);
           ScreenState.currentScreen = "come";
           // The subcategory is bound as a ? argument, so quotes in it need no escaping.
           Cursor row = databaseHelper.getReadableDatabase().rawQuery("SELECT text FROM grammer WHERE subcat=?", new String[]{(TranslationState.pronunciation)});
           ArrayList data = new ArrayList();
           // moveToFirst is false on an empty result. The loop is then skipped and the list stays
           // empty.
           boolean hasRows = row.moveToFirst();
           if (hasRows) {
               do {
                   // getColumnIndexOrThrow throws IllegalArgumentException if the result has no
                   // text column. A SQL NULL makes getString return null, and requireNonNull turns
                   // that into a NullPointerException.
                   int index = row.getColumnIndexOrThrow("text");
                   String text = row.getString(index);
                   Log.d("text", text);
                   Objects.requireNonNull(text);
                   data.add(text);
               } while(row.moveToNext());
           }

           // The cursor and helper are closed as soon as all rows are copied, and the list is then
           // published to shared state.
           row.close();
           databaseHelper.close();

           // History is replaced, not appended to, each time this activity is created.
           TranslationState.history = data;

           View view = findViewById(R.id.viewFlipper);

           viewFlipper = (ViewFlipper) view;

           view = findViewById(R.id.prevButton);

           prevButton = (Button) view;

           view = findViewById(R.id.nextButton);

           nextButton = (Button) view;

           boolean empty = TranslationState.history.isEmpty();

           // With no rows, no page is built and the flipper stays empty. The button listeners
           // below are still set.
           if (!empty) {
               showCurrentPage();
           }

           Button button = prevButton;

           NavigationClickListener prevListner = new NavigationClickListener(this, NONE);

           button.setOnClickListener(prevListner);

           button = nextButton;

           NavigationClickListener nextListner = new NavigationClickListener(this, 1);

           button.setOnClickListener(nextListner);
           getOnBackPressedDispatcher().addCallback(this, backCallback);


           View container = this.findViewById(R.id.adtopviewcontainer);

           adtopviewcontainer = (FrameLayout) container;

           container = this.findViewById(R.id.adviewcontainer);

           adviewcontainer = (FrameLayout) container;
           FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);

           mFirebaseAnalytics = analytics;
           FirebaseInAppMessaging inAppMessaging = FirebaseInAppMessaging.getInstance();

           mInAppMessaging = inAppMessaging;
           mInAppMessaging.initialize();
           mInAppMessaging.messagesEnabled = false;
           // Only "come", in any case, shows a banner. Otherwise an AdView is built but never
           // loaded, and its container is hidden.
           boolean topBannerOn = remoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come");
           if (topBannerOn){

               adtopviewcontainer.setVisibility(View.VISIBLE);

               // DetailBannerLoader gets 0 here and 1 for the bottom banner.
               this.runOnUiThread(new DetailBannerLoader(this,NONE));

           }
           else{

               topBannerAd = new AdView(this);
               topBannerAd.setAdUnitId(this.getResources().getString(R.string.banner_id1));

               adtopviewcontainer.setVisibility(View.GONE);
           }

           final boolean bottomBannerOn = remoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come");

           if (bottomBannerOn) {

               adviewcontainer.setVisibility(View.VISIBLE);
               this.runOnUiThread(new DetailBannerLoader(this,1));

           } else {

               bottomBannerAd = new AdView(this);
               bottomBannerAd.setAdUnitId(this.getResources().getString(R.string.banner_id1));

               adviewcontainer.setVisibility(View.GONE);
           }

           loadInterstitialAd();
       }

    /**
     * Asynchronous: AdLoadListener receives the result, and this method returns at once.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder(27);
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(
                this,
                this.getResources().getString(R.string.interstitial_id),
                adRequest,
                new AdLoadListener(this,8)
        );
    }


    /**
     * The counter logic matches the chat screen and uses the same static AppSettings.adCounter, so
     * actions on either screen move one shared count. Only the int given to AdLoadListener and
     * AdCloseListener differs.
     */
    public final void updateAdCounter() {
        if (AppSettings.adCounter == ((int) remoteConfig.getDouble("ads_count"))) {
            AppSettings.adCounter = (int) remoteConfig.getDouble("count_reset");
            // The counter is reset even when no ad is loaded. In that case only a new load starts.
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new AdCloseListener(this,8));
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
            if (inAppAdsOn) {

                Bundle params = new Bundle();

                mFirebaseAnalytics.a(params);

            }
        } else {
            AppSettings.adCounter += (int) remoteConfig.getDouble("count_increment");
        }

    }
    /**
     * Rebuilds the page from scratch on each call. It inflates fragment_detailed without attaching
     * it, sets the title to history[currentIndex], blanks both panes and shows the progress bar
     * before loading. An index outside [0, size) does nothing, which also covers an empty history.
     */
    public final void showCurrentPage() {
        int size1 = TranslationState.history.size();
        if (currentIndex >= 0 && currentIndex < size1) {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View layout = layoutInflater.inflate(R.layout.fragment_detailed, viewFlipper, false);
            View view = layout.findViewById(R.id.title);

            TextView title = (TextView) view;

            view = layout.findViewById(R.id.uz);

            TextView sourceText = (TextView) view;

            view = layout.findViewById(R.id.eng);

            TextView targetText = (TextView) view;

            view = layout.findViewById(R.id.doubt);

            TextView sourceLabel = (TextView) view;

            view = layout.findViewById(R.id.xplanatn);

            TextView targetLabel = (TextView) view;

           // The pane labels are fixed strings, not read from AppSettings, so a language swap does
           // not change them.
           sourceLabel.setText("Odia");
           targetLabel.setText("Uzbek");
           // With ScrollingMovementMethod, long text scrolls inside each pane instead of being
           // clipped.
           sourceText.setMovementMethod(new ScrollingMovementMethod());
           targetText.setMovementMethod(new ScrollingMovementMethod());

            view = layout.findViewById(R.id.lawyer_pb);

            ProgressBar progressBar = (ProgressBar) view;
            title.setText((CharSequence) TranslationState.history.get(currentIndex));
            sourceText.setText("");
            targetText.setText("");
            progressBar.setVisibility(View.VISIBLE);
            boolean connection = NetworkUtils.isOnline(this);
            if (connection) {

                // The coroutine runs in the activity's lifecycleScope, so it is cancelled when the
                // activity is destroyed. It is given the title, both panes and the progress bar to
                // update.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new LoadPageCoroutine(this, title, sourceText, targetText, progressBar, null));

            } else {
                // Offline, the title is shown, but the panes stay empty and the progress bar stays
                // visible.
                Toast.makeText(this, this.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }

            // The old page is removed before the new one is added, so the flipper holds one child
            // at a time.
            viewFlipper.removeAllViews();
            viewFlipper.addView(layout);
        }
    }


@Override
public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {

              // Up navigation returns to an existing SubcategoryActivity, clearing this screen,
              // and then counts the action toward the interstitial.
              Intent intent = new Intent( TextDetailsActivity.this, SubcategoryActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                updateAdCounter();
        }

            return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume(){
        super.onResume();
        // Each AdView is null-checked because onCreate builds one only when its banner flag is
        // off.
        if (bottomBannerAd != null) {
            bottomBannerAd.resume();
        }
        if (topBannerAd != null) {
            topBannerAd.resume();
        }

    }

    @Override
    public final void onPause(){
        // Banners pause before super.onPause and are destroyed before super.onDestroy, the reverse
        // of onResume's order.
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
        if (bottomBannerAd != null) {
            bottomBannerAd.destroy();
        }
        if (topBannerAd != null) {
            topBannerAd.destroy();
        }
        super.onDestroy();
    }
}
