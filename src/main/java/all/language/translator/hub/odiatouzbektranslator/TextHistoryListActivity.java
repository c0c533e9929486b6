/*
 * Shows the saved translation history from the local SQLite "translator" table in a RecyclerView,
 * surrounded by banner, interstitial and dialog native ads that remote config switches on and off.
 * onCreate binds the views, registers the back-press callback, loads the history and decides for
 * each banner slot whether it is shown. onRestart and onResume rebuild the list each time the
 * screen comes back. loadHistory publishes the rows through the static AppSettings.historyItems,
 * which the list adapter then reads. handleAdCounter advances the shared static
 * AppSettings.adCounter and, at thresholds read from remote config, loads or shows an
 * interstitial.
 */
package all.language.translator.hub.odiatouzbektranslator;

import history.HistoryAdapter;

import common.AppSettings;
import common.ScreenState;
import common.StringFormatter;

import actionbar.SupportActionBar;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.translate.AdCallback;
import app.translate.AdLoadListener;
import app.translate.BannerLoadTask;
import app.translate.ChatMessageAdapter;
import app.translate.DatabaseHelper;
import app.translate.DialogClickListener;
import app.translate.EventRegistry;
import app.translate.NativeAdBinder;
import app.translate.RemoteConfigProvider;
import app.translate.TextHistoryItem;

import tasks.AdLoadRunnable;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.A7_2;
import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Ga;
import com.google.android.gms.internal.ads.Y7_2;
import com.google.android.gms.internal.ads.j9;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.w7_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdLoadClient;
import ads.AdRequestSpec;
import ads.BannerAdBase;
import ads.BannerAdView;

import remoteconfig.RemoteConfig;

import base.BaseActivity;
import base.DialogParams;

import dialogs.DialogBuilder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import adclient.AdLoaderAdapter;
import adclient.AdLoaderFactory;
import adclient.AdLoaderProvider;
import adclient.AdRequestConfig;
import adclient.AdRequestFactory;
import adclient.AdsProvider;
import adclient.FallbackAdListener;
import adclient.FlagProvider;
import adclient.NativeAdLoader;
import adclient.TestDeviceConfig;

import adutil.AdExecutors;
import adutil.AdLogger;

import interstitial.InterstitialAdManager;

import messaging.InAppMessagingClient;

import requests.RequestParams;

/**
 * Activity whose lifecycle callbacks drive history loading and banner pause, resume and destroy.
 * Most view fields are late-initialised: reading one before it is assigned throws
 * UninitializedPropertyAccessException, so onCreate must bind them before any other method uses
 * them.
 */
public final class TextHistoryListActivity extends BaseActivity {
   public static final int initialFlag;
   public RecyclerView historylist;
   /**
    * Created in onCreate. loadHistory uses it only to hold the open helper and the readable
    * database, and throws if it is still null.
    */
   public HistoryAdapter adp;
   public TextView tvHistory;
   /**
    * Remote config source for the banner tags, the dialog_native switch and every ad counter
    * threshold in handleAdCounter.
    */
   public final RemoteConfig fbr = RemoteConfigProvider.getConfig();
   public Toolbar toolbar;
   /**
    * Created only when the matching remote banner tag is not "come"; otherwise it stays null,
    * which is why onPause, onResume and onDestroy null-check both banners.
    */
   public BannerAdView topBannerAd;
   public BannerAdView bottomBannerAd;
   public FrameLayout adviewcontainer;
   public FrameLayout adtopviewcontainer;
   /**
    * Read in handleAdCounter, which shows it when non-null and otherwise requests a new load.
    */
   public InterstitialAdManager interstitialAd;
   public FirebaseAnalytics mFirebaseAnalytics;
   public InAppMessagingClient mInAppMessaging;
   /**
    * Registered with the back-press dispatcher in onCreate.
    */
   public final EventRegistry adCounterListener = new EventRegistry(this, 12);

   static {
      initialFlag = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before any findViewById call below, or each lookup returns null and
      // the not-null check throws.
      this.setContentView(2131427369);
      View foundView = this.findViewById(2131231348);
      Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
      this.toolbar = (Toolbar)foundView;
      this.toolbar.setTitle(this.getResources().getString(2131820858));
      Toolbar currentToolbar = this.toolbar;
      if (currentToolbar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("toolbar");
         throw null;
      }

      this.setSupportActionBar(currentToolbar);
      if (this.getSupportActionBar() != null) {
         SupportActionBar actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         // Enabling home-as-up makes the toolbar arrow arrive in onOptionsItemSelected as
         // android.R.id.home. The toolbar title set above is then hidden by hideTitle.
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.hideTitle();
      }

      // Writes the shared static screen marker that other code can read.
      ScreenState.currentScreen = "come";
      // The adapter must exist before loadHistory runs. If it were missing, loadHistory would
      // throw, the catch below would print the error and the list would be left without an
      // adapter.
      this.adp = new HistoryAdapter(11, this);
      foundView = this.findViewById(2131231001);
      Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
      this.historylist = (RecyclerView)foundView;
      foundView = this.findViewById(2131231373);
      Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
      this.tvHistory = (TextView)foundView;
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
      Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
      this.mFirebaseAnalytics = analytics;
      InAppMessagingClient inAppMessaging = InAppMessagingClient.getInstance();
      Intrinsics.checkNotNullExpressionValue(inAppMessaging, "getInstance(...)");
      this.mInAppMessaging = inAppMessaging;
      // initialize is called before the messagesEnabled flag is cleared on the same instance.
      inAppMessaging.initialize();
      inAppMessaging = this.mInAppMessaging;
      if (inAppMessaging != null) {
         inAppMessaging.messagesEnabled = false;
         foundView = this.findViewById(2131230804);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.adtopviewcontainer = (FrameLayout)foundView;
         foundView = this.findViewById(2131230805);
         Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
         this.adviewcontainer = (FrameLayout)foundView;
         // Passing this as lifecycle owner ties the callback to the activity, so the dispatcher
         // drops it when the activity is destroyed.
         this.getOnBackPressedDispatcher().addCallback(this, this.adCounterListener);

         // Any failure while reading history, such as a NULL column value, is printed and onCreate
         // goes on to set up the ads.
         try {
            this.loadHistory();
         } catch (Exception e) {
            e.printStackTrace();
         }

         // The tag is compared ignoring case, so "come" or "COME" both show the top slot. The
         // posted BannerLoadTask takes 0 for the top slot and 1 for the bottom slot.
         if (this.fbr.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            FrameLayout topContainer = this.adtopviewcontainer;
            if (topContainer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
               throw null;
            }

            topContainer.setVisibility(View.VISIBLE);
            this.runOnUiThread(new BannerLoadTask(this, 0));
         } else {
            // For any other tag value, a banner view is created with the ad unit id and the
            // container is hidden. This view is the one that onPause, onResume and onDestroy act
            // on later.
            this.topBannerAd = new BannerAdView(this);
            BannerAdView topAd = this.topBannerAd;
            Intrinsics.checkNotNull(topAd);
            topAd.setAdUnitId(this.getResources().getString(2131820578));
            FrameLayout topContainer = this.adtopviewcontainer;
            if (topContainer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
               throw null;
            }

            topContainer.setVisibility(View.GONE);
         }

         // Same decision as for the top slot, driven by its own remote key.
         if (this.fbr.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            FrameLayout bottomContainer = this.adviewcontainer;
            if (bottomContainer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
               throw null;
            }

            bottomContainer.setVisibility(View.VISIBLE);
            this.runOnUiThread(new BannerLoadTask(this, 1));
         } else {
            this.bottomBannerAd = new BannerAdView(this);
            BannerAdView bottomAd = this.bottomBannerAd;
            Intrinsics.checkNotNull(bottomAd);
            bottomAd.setAdUnitId(this.getResources().getString(2131820578));
            FrameLayout bottomContainer = this.adviewcontainer;
            if (bottomContainer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
               throw null;
            }

            bottomContainer.setVisibility(View.GONE);
         }

         // An interstitial is requested on every creation, whatever the banner choices, so
         // handleAdCounter can show it later.
         this.loadInterstitialAd();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mInAppMessaging");
         throw null;
      }
   }

   /**
    * Rebuilds the history list from scratch on each call: it opens the database through the
    * adapter, reads every row into TextHistoryItem objects, closes the helper, publishes the list
    * statically and installs a fresh ChatMessageAdapter. Exceptions are not caught here; every
    * caller wraps the call in its own try/catch.
    */
   public final void loadHistory() {
      // The views are looked up again, so the method does not depend on the bindings made in
      // onCreate when called from onRestart or onResume.
      View foundView = this.findViewById(2131231001);
      Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
      this.historylist = (RecyclerView)foundView;
      foundView = this.findViewById(2131231373);
      Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
      this.tvHistory = (TextView)foundView;
      // The shared list is emptied first and replaced only after all rows are read. If an
      // exception escapes midway, other readers see an empty list.
      AppSettings.historyItems = new ArrayList();
      ArrayList historyList = new ArrayList();
      HistoryAdapter adapter = this.adp;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adp");
         throw null;
      }

      // The helper is built from the adapter's owner with database name "MY_DATABASE" and version
      // 2. It is stored on the adapter so that both branches below can close it through
      // adapter.helper.
      BaseActivity owner = (BaseActivity)adapter.owner;
      SQLiteOpenHelper helper = new DatabaseHelper(owner, "MY_DATABASE", null, 2);
      adapter.helper = helper;
      adapter.database = helper.getReadableDatabase();
      adapter = this.adp;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adp");
         throw null;
      }

      SQLiteDatabase database = (SQLiteDatabase)adapter.database;
      Intrinsics.checkNotNull(database);
      // Every row is loaded in descending order of the created_at column values.
      Cursor cursor = database.rawQuery("select * from translator ORDER BY created_at DESC", null);
      Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
      // The cursor starts on the first row, and each loop pass ends with moveToNext, so pass
      // number and cursor row stay in step.
      cursor.moveToFirst();
      // With at least one row, the list is shown and the empty-state text hidden; with zero rows,
      // the other branch does the reverse and no items are built.
      if (cursor.getCount() > 0) {
         TextView emptyText = this.tvHistory;
         if (emptyText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
            throw null;
         }

         emptyText.setVisibility(View.GONE);
         RecyclerView list = this.historylist;
         if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historylist");
            throw null;
         }

         list.setVisibility(View.VISIBLE);
         int count = cursor.getCount();

         for (int row = 0; row < count; row++) {
            TextHistoryItem item = new TextHistoryItem();

            // Each column value is trimmed of leading and trailing whitespace
            String rawId = cursor.getString(cursor.getColumnIndex("_id"));
            // A NULL value in the column makes getString return null, and this check throws
            // NullPointerException, which escapes to the caller's catch.
            Intrinsics.checkNotNullExpressionValue(rawId, "getString(...)");
            int idEnd = rawId.length() - 1;
            int idStart = 0;
            boolean idStartFound = false;
            // Two-phase scan over the string. First the start index moves right past blanks; once
            // a non-blank character is found, the end index moves left past blanks until a
            // non-blank stops it. Example " ab ": start goes 0 to 1, 'a' marks the start as found,
            // end goes 3 to 2, and 'b' breaks the loop with start 1 and end 2.
            while (idStart <= idEnd) {
               // Any character with a code of 32 or less counts as blank, so tabs, newlines and
               // other control characters are trimmed along with spaces.
               boolean idBlank = Intrinsics.compare(rawId.charAt(!idStartFound ? idStart : idEnd), 32) <= 0;
               if (!idStartFound) {
                  if (!idBlank) {
                     idStartFound = true;
                  } else {
                     // For an all-blank value such as two spaces, start passes end (start 2, end
                     // 1) and the loop exits with an empty range.
                     idStart++;
                  }
               } else {
                  if (!idBlank) {
                     break;
                  }
                  idEnd--;
               }
            }
            // The inclusive bounds found above are handed to StringFormatter.slice together with
            // the raw value.
            String id = StringFormatter.slice(idEnd, 1, idStart, rawId);

            // Same trimming loop for strlang1. The eight loops in this method differ only by
            // variable prefix, so a change to one has to be repeated in all of them.
            String rawStrLang1 = cursor.getString(cursor.getColumnIndex("strlang1"));
            Intrinsics.checkNotNullExpressionValue(rawStrLang1, "getString(...)");
            int strLang1End = rawStrLang1.length() - 1;
            int strLang1Start = 0;
            boolean strLang1StartFound = false;
            while (strLang1Start <= strLang1End) {
               boolean strLang1Blank = Intrinsics.compare(rawStrLang1.charAt(!strLang1StartFound ? strLang1Start : strLang1End), 32) <= 0;
               if (!strLang1StartFound) {
                  if (!strLang1Blank) {
                     strLang1StartFound = true;
                  } else {
                     strLang1Start++;
                  }
               } else {
                  if (!strLang1Blank) {
                     break;
                  }
                  strLang1End--;
               }
            }
            String strLang1 = StringFormatter.slice(strLang1End, 1, strLang1Start, rawStrLang1);

            // Same trimming loop, applied to the strlang2 column.
            String rawStrLang2 = cursor.getString(cursor.getColumnIndex("strlang2"));
            Intrinsics.checkNotNullExpressionValue(rawStrLang2, "getString(...)");
            int strLang2End = rawStrLang2.length() - 1;
            int strLang2Start = 0;
            boolean strLang2StartFound = false;
            while (strLang2Start <= strLang2End) {
               boolean strLang2Blank = Intrinsics.compare(rawStrLang2.charAt(!strLang2StartFound ? strLang2Start : strLang2End), 32) <= 0;
               if (!strLang2StartFound) {
                  if (!strLang2Blank) {
                     strLang2StartFound = true;
                  } else {
                     strLang2Start++;
                  }
               } else {
                  if (!strLang2Blank) {
                     break;
                  }
                  strLang2End--;
               }
            }
            String strLang2 = StringFormatter.slice(strLang2End, 1, strLang2Start, rawStrLang2);

            // Same trimming loop, applied to the taglang1 column.
            String rawTagLang1 = cursor.getString(cursor.getColumnIndex("taglang1"));
            Intrinsics.checkNotNullExpressionValue(rawTagLang1, "getString(...)");
            int tagLang1End = rawTagLang1.length() - 1;
            int tagLang1Start = 0;
            boolean tagLang1StartFound = false;
            while (tagLang1Start <= tagLang1End) {
               boolean tagLang1Blank = Intrinsics.compare(rawTagLang1.charAt(!tagLang1StartFound ? tagLang1Start : tagLang1End), 32) <= 0;
               if (!tagLang1StartFound) {
                  if (!tagLang1Blank) {
                     tagLang1StartFound = true;
                  } else {
                     tagLang1Start++;
                  }
               } else {
                  if (!tagLang1Blank) {
                     break;
                  }
                  tagLang1End--;
               }
            }
            String tagLang1 = StringFormatter.slice(tagLang1End, 1, tagLang1Start, rawTagLang1);

            // Same trimming loop, applied to the taglang2 column.
            String rawTagLang2 = cursor.getString(cursor.getColumnIndex("taglang2"));
            Intrinsics.checkNotNullExpressionValue(rawTagLang2, "getString(...)");
            int tagLang2End = rawTagLang2.length() - 1;
            int tagLang2Start = 0;
            boolean tagLang2StartFound = false;
            while (tagLang2Start <= tagLang2End) {
               boolean tagLang2Blank = Intrinsics.compare(rawTagLang2.charAt(!tagLang2StartFound ? tagLang2Start : tagLang2End), 32) <= 0;
               if (!tagLang2StartFound) {
                  if (!tagLang2Blank) {
                     tagLang2StartFound = true;
                  } else {
                     tagLang2Start++;
                  }
               } else {
                  if (!tagLang2Blank) {
                     break;
                  }
                  tagLang2End--;
               }
            }
            String tagLang2 = StringFormatter.slice(tagLang2End, 1, tagLang2Start, rawTagLang2);

            // Same trimming loop, applied to the speaklang1 column.
            String rawSpeakLang1 = cursor.getString(cursor.getColumnIndex("speaklang1"));
            Intrinsics.checkNotNullExpressionValue(rawSpeakLang1, "getString(...)");
            int speakLang1End = rawSpeakLang1.length() - 1;
            int speakLang1Start = 0;
            boolean speakLang1StartFound = false;
            while (speakLang1Start <= speakLang1End) {
               boolean speakLang1Blank = Intrinsics.compare(rawSpeakLang1.charAt(!speakLang1StartFound ? speakLang1Start : speakLang1End), 32) <= 0;
               if (!speakLang1StartFound) {
                  if (!speakLang1Blank) {
                     speakLang1StartFound = true;
                  } else {
                     speakLang1Start++;
                  }
               } else {
                  if (!speakLang1Blank) {
                     break;
                  }
                  speakLang1End--;
               }
            }
            String speakLang1 = StringFormatter.slice(speakLang1End, 1, speakLang1Start, rawSpeakLang1);

            // Same trimming loop, applied to the speaklang2 column.
            String rawSpeakLang2 = cursor.getString(cursor.getColumnIndex("speaklang2"));
            Intrinsics.checkNotNullExpressionValue(rawSpeakLang2, "getString(...)");
            int speakLang2End = rawSpeakLang2.length() - 1;
            int speakLang2Start = 0;
            boolean speakLang2StartFound = false;
            while (speakLang2Start <= speakLang2End) {
               boolean speakLang2Blank = Intrinsics.compare(rawSpeakLang2.charAt(!speakLang2StartFound ? speakLang2Start : speakLang2End), 32) <= 0;
               if (!speakLang2StartFound) {
                  if (!speakLang2Blank) {
                     speakLang2StartFound = true;
                  } else {
                     speakLang2Start++;
                  }
               } else {
                  if (!speakLang2Blank) {
                     break;
                  }
                  speakLang2End--;
               }
            }
            String speakLang2 = StringFormatter.slice(speakLang2End, 1, speakLang2Start, rawSpeakLang2);

            // Same trimming loop, applied to created_at, which is also the sort key of the query.
            String rawCreatedAt = cursor.getString(cursor.getColumnIndex("created_at"));
            Intrinsics.checkNotNullExpressionValue(rawCreatedAt, "getString(...)");
            int createdAtEnd = rawCreatedAt.length() - 1;
            int createdAtStart = 0;
            boolean createdAtStartFound = false;
            while (createdAtStart <= createdAtEnd) {
               boolean createdAtBlank = Intrinsics.compare(rawCreatedAt.charAt(!createdAtStartFound ? createdAtStart : createdAtEnd), 32) <= 0;
               if (!createdAtStartFound) {
                  if (!createdAtBlank) {
                     createdAtStartFound = true;
                  } else {
                     createdAtStart++;
                  }
               } else {
                  if (!createdAtBlank) {
                     break;
                  }
                  createdAtEnd--;
               }
            }
            String createdAt = StringFormatter.slice(createdAtEnd, 1, createdAtStart, rawCreatedAt);

            String rawFav = cursor.getString(cursor.getColumnIndex("fav"));
            Intrinsics.checkNotNullExpressionValue(rawFav, "getString(...)");
            int favEnd = rawFav.length() - 1;
            int favStart = 0;
            boolean favStartFound = false;
            while (favStart <= favEnd) {
               boolean favBlank = Intrinsics.compare(rawFav.charAt(!favStartFound ? favStart : favEnd), 32) <= 0;
               if (!favStartFound) {
                  if (!favBlank) {
                     favStartFound = true;
                  } else {
                     favStart++;
                  }
               } else {
                  if (!favBlank) {
                     break;
                  }
                  favEnd--;
               }
            }
            // The scan leaves end inclusive; adding one makes it exclusive for subSequence. For "
            // ab ", start 1 and end 2 become subSequence(1, 3), giving "ab".
            favEnd++;
            // The trimmed favourite flag is computed but not stored
            rawFav.subSequence(favStart, favEnd).toString();

            // Only these eight fields are set; the item gets no fav value.
            item.createdAt = createdAt;
            item.id = id;
            item.strLang1 = strLang1;
            item.strLang2 = strLang2;
            item.tagLang1 = tagLang1;
            item.tagLang2 = tagLang2;
            item.speakLang1 = speakLang1;
            item.speakLang2 = speakLang2;
            // Items keep cursor order, so the newest-sorted row comes first in the list.
            historyList.add(item);
            cursor.moveToNext();
         }

         adapter = this.adp;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adp");
            throw null;
         }

         // The helper stored on the adapter earlier is closed here, which also closes the database
         // obtained from it.
         SQLiteOpenHelper openHelper = (DatabaseHelper)adapter.helper;
         Intrinsics.checkNotNull(openHelper);
         // The helper and the database opened above are closed once the rows are read; the empty
         // branch closes them too.
         openHelper.close();
      } else {
         // Empty result: the empty-state text is shown instead of the list.
         TextView emptyText = this.tvHistory;
         if (emptyText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
            throw null;
         }

         emptyText.setVisibility(View.VISIBLE);
         RecyclerView list = this.historylist;
         if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historylist");
            throw null;
         }

         list.setVisibility(View.GONE);
         ((DatabaseHelper)adapter.helper).close();
      }
      // The cursor is closed after both branches, once all reads are done.
      cursor.close();

      // Publishes the filled list; it replaces the empty list set at the start of the method.
      AppSettings.historyItems = historyList;
      LinearLayoutManager layoutManager = new LinearLayoutManager(1);
      RecyclerView recyclerView = this.historylist;
      if (recyclerView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("historylist");
         throw null;
      }

      recyclerView.setLayoutManager(layoutManager);
      ArrayList items = AppSettings.historyItems;
      Intrinsics.checkNotNull(items);
      // A new adapter is built on every call and replaces the previous one. It reads the same list
      // instance published in AppSettings, with this activity as both context and listener.
      ChatMessageAdapter messageAdapter = new ChatMessageAdapter();
      messageAdapter.items = items;
      messageAdapter.context = this;
      messageAdapter.listener = this;
      recyclerView = this.historylist;
      if (recyclerView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("historylist");
         throw null;
      }

      recyclerView.setAdapter(messageAdapter);
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      // Returning true lets the inflated menu be displayed.
      this.getMenuInflater().inflate(2131558401, menu);
      return true;
   }

   @Override
   public final void onDestroy() {
      // Both banners are destroyed before super.onDestroy; a null banner means that slot used the
      // BannerLoadTask path instead.
      BannerAdBase bannerAd = this.bottomBannerAd;
      if (bannerAd != null) {
         bannerAd.destroy();
      }

      bannerAd = this.topBannerAd;
      if (bannerAd != null) {
         bannerAd.destroy();
      }

      super.onDestroy();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      int itemId = item.getItemId();
      // This menu item opens a non-cancelable dialog with a custom view, optional native ad and
      // two buttons. Every other item except home only reaches the super call.
      if (itemId == 2131230782) {
         // The builder's params object is filled step by step; nothing is shown until
         // create().show() at the end.
         DialogBuilder builder = new DialogBuilder(this, 2131886080);
         String title = this.getResources().getString(2131820631);
         DialogParams params = (DialogParams)builder.params;
         params.title = title;
         params.iconId = 2131165311;
         LayoutInflater inflater = this.getLayoutInflater();
         Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
         // The inflated view is kept both on the params and locally, so the native ad binder below
         // can fill the same view the dialog displays.
         View dialogView = params.view = inflater.inflate(2131427430, null);
         params.cancelable = false;
         FrameLayout container = this.adtopviewcontainer;
         if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
            throw null;
         }

         // Both banner containers are hidden while the dialog is open; this method does not show
         // them again.
         container.setVisibility(View.GONE);
         container = this.adviewcontainer;
         if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
            throw null;
         }

         container.setVisibility(View.GONE);
         nativeAd: {
            // Unlike the banner tags, this check uses equals, so it is case-sensitive: "COME"
            // leaves the dialog without a native ad.
            if (this.fbr.getString("dialog_native").equals("come")) {
               String nativeAdUnitId = this.getResources().getString(2131820576);
               AdLoaderProvider loaderProvider = AdsProvider.instance.adLoaderProvider;
               Ga adOptions = new Ga();
               Intrinsics.checkNotNull(loaderProvider);
               // The loader is built from the shared provider with the native unit id and a new
               // options object. NativeAdBinder receives the dialog view to fill when an ad
               // arrives.
               NativeAdLoader nativeLoader = (NativeAdLoader)new AdLoaderFactory(loaderProvider, this, nativeAdUnitId, adOptions).create(this, false);
               NativeAdBinder nativeAdBinder = new NativeAdBinder(dialogView, this, 0);

               try {
                  // A failure to attach the listener is only logged; the loader is still built and
                  // used.
                  nativeLoader.setOnNativeAdLoadedListener(new j9(1, nativeAdBinder));
               } catch (RemoteException e) {
                  AdLogger.logError("Failed to add google native ad listener", e);
               }

               AdLoadClient adLoader;
               try {
                  // If building throws, a client backed by FallbackAdListener is used instead, so
                  // the load step below always has an object to call.
                  adLoader = new AdLoadClient(this, nativeLoader.build());
               } catch (RemoteException e) {
                  AdLogger.logWarning("Failed to build AdLoader.", e);
                  adLoader = new AdLoadClient(this, new AdLoaderAdapter(new FallbackAdListener()));
               }

               // The request configuration carries one test device id.
               TestDeviceConfig testDeviceConfig = new TestDeviceConfig();
               testDeviceConfig.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
               AdRequestConfig requestConfig = new AdRequestConfig(testDeviceConfig);
               Context adContext = adLoader.context;
               A7_2.a(adContext);
               // When both the flag from Y7_2 and the provider flag are true, loading runs on the
               // background executor, and the labelled break skips the direct load. Otherwise
               // loadAd runs on the current thread and any RemoteException is only logged.
               if ((Boolean)Y7_2.c.s()) {
                  w7_2 backgroundLoadFlag = A7_2.za;
                  if ((Boolean)FlagProvider.instance.flags.getValue(backgroundLoadFlag)) {
                     AdExecutors.backgroundExecutor.execute(new AdLoadRunnable(adLoader, 2, requestConfig));
                     break nativeAd;
                  }
               }

               try {
                  adLoader.loaderImpl.loadAd(AdRequestFactory.build(adContext, requestConfig));
               } catch (RemoteException e) {
                  AdLogger.logWarning("Failed to load ad.", e);
               }
            }
         }

         // DialogClickListener with 0 handles the positive button and with 1 the negative button.
         String positiveText = this.getResources().getString(2131820635);
         DialogClickListener positiveListener = new DialogClickListener(this, 0);
         params.positiveButtonText = positiveText;
         params.positiveButtonListener = positiveListener;
         String negativeText = this.getResources().getString(2131820634);
         DialogClickListener negativeListener = new DialogClickListener(this, 1);
         params.negativeButtonText = negativeText;
         params.negativeButtonListener = negativeListener;
         builder.create().show();
      } else if (itemId == android.R.id.home) {
         Intent intent = new Intent(this, MainActivity.class);
         intent.setFlags(67108864);
         this.startActivity(intent);
         this.handleAdCounter();
      }

      // super is called for every item, including those handled above, and its result is returned.
      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void onPause() {
      // Both banners are paused when non-null, before super.onPause.
      BannerAdBase bannerAd = this.bottomBannerAd;
      if (bannerAd != null) {
         bannerAd.pause();
      }

      bannerAd = this.topBannerAd;
      if (bannerAd != null) {
         bannerAd.pause();
      }

      super.onPause();
   }

   @Override
   public final void onRestart() {
      // Reloads history when the activity is restarted. onResume, which always follows, reloads it
      // again, so a restart rebuilds the list twice.
      super.onRestart();

      try {
         this.loadHistory();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();

      // Runs after onCreate and onRestart too, so the list is rebuilt on every return to the
      // foreground. Failures are printed and the banners are still resumed.
      try {
         this.loadHistory();
      } catch (Exception e) {
         e.printStackTrace();
      }

      BannerAdBase bannerAd = this.bottomBannerAd;
      if (bannerAd != null) {
         bannerAd.resume();
      }

      bannerAd = this.topBannerAd;
      if (bannerAd != null) {
         bannerAd.resume();
      }

   }

   /**
    * Static binder: it first registers each asset view found by id on adView, then fills it from
    * nativeAd, and calls setNativeAd last, after every view is registered and filled. A null asset
    * makes its view INVISIBLE, which keeps its space, except the icon, which becomes GONE.
    */
   public static void populateNativeAdView(Bb nativeAd, NativeAdView adView) {
      adView.setMediaView((MediaView)adView.findViewById(2131230800));
      adView.setHeadlineView(adView.findViewById(2131230799));
      adView.setBodyView(adView.findViewById(2131230797));
      adView.setCallToActionView(adView.findViewById(2131230798));
      adView.setIconView(adView.findViewById(2131230796));
      adView.setPriceView(adView.findViewById(2131230801));
      adView.setStarRatingView(adView.findViewById(2131230802));
      adView.setStoreView(adView.findViewById(2131230803));
      adView.setAdvertiserView(adView.findViewById(2131230795));
      // The values from b() and g() are applied without a null check; the other assets below are
      // checked first.
      TextView headlineView = (TextView)adView.getHeadlineView();
      Intrinsics.checkNotNull(headlineView);
      headlineView.setText(nativeAd.b());
      MediaView mediaView = adView.getMediaView();
      Intrinsics.checkNotNull(mediaView);
      mediaView.setMediaContent(nativeAd.g());
      if (nativeAd.a() == null) {
         View bodyView = adView.getBodyView();
         Intrinsics.checkNotNull(bodyView);
         bodyView.setVisibility(View.INVISIBLE);
      } else {
         View bodyView = adView.getBodyView();
         Intrinsics.checkNotNull(bodyView);
         bodyView.setVisibility(View.VISIBLE);
         TextView bodyText = (TextView)adView.getBodyView();
         Intrinsics.checkNotNull(bodyText);
         bodyText.setText(nativeAd.a());
      }

      if (nativeAd.f() == null) {
         View callToActionView = adView.getCallToActionView();
         Intrinsics.checkNotNull(callToActionView);
         callToActionView.setVisibility(View.INVISIBLE);
      } else {
         View callToActionView = adView.getCallToActionView();
         Intrinsics.checkNotNull(callToActionView);
         callToActionView.setVisibility(View.VISIBLE);
         Button callToActionButton = (Button)adView.getCallToActionView();
         Intrinsics.checkNotNull(callToActionButton);
         callToActionButton.setText(nativeAd.f());
      }

      // The icon drawable is taken from the x field of nativeAd.c, cast to Drawable.
      sj icon = nativeAd.c;
      if (icon == null) {
         View iconView = adView.getIconView();
         Intrinsics.checkNotNull(iconView);
         iconView.setVisibility(View.GONE);
      } else {
         ImageView iconImage = (ImageView)adView.getIconView();
         Intrinsics.checkNotNull(iconImage);
         Intrinsics.checkNotNull(icon);
         iconImage.setImageDrawable((Drawable)icon.x);
         View iconView = adView.getIconView();
         Intrinsics.checkNotNull(iconView);
         iconView.setVisibility(View.VISIBLE);
      }

      if (nativeAd.h() == null) {
         View priceView = adView.getPriceView();
         Intrinsics.checkNotNull(priceView);
         priceView.setVisibility(View.INVISIBLE);
      } else {
         View priceView = adView.getPriceView();
         Intrinsics.checkNotNull(priceView);
         priceView.setVisibility(View.VISIBLE);
         TextView priceText = (TextView)adView.getPriceView();
         Intrinsics.checkNotNull(priceText);
         priceText.setText(nativeAd.h());
      }

      if (nativeAd.j() == null) {
         View storeView = adView.getStoreView();
         Intrinsics.checkNotNull(storeView);
         storeView.setVisibility(View.INVISIBLE);
      } else {
         View storeView = adView.getStoreView();
         Intrinsics.checkNotNull(storeView);
         storeView.setVisibility(View.VISIBLE);
         TextView storeText = (TextView)adView.getStoreView();
         Intrinsics.checkNotNull(storeText);
         storeText.setText(nativeAd.j());
      }

      if (nativeAd.i() == null) {
         View starRatingView = adView.getStarRatingView();
         Intrinsics.checkNotNull(starRatingView);
         starRatingView.setVisibility(View.INVISIBLE);
      } else {
         // The rating is applied only if the star view is a non-null RatingBar, with the Double
         // narrowed to float. Example: 4.5 becomes 4.5f.
         RatingBar ratingBar = (RatingBar)adView.getStarRatingView();
         if (ratingBar != null) {
            Double rating = nativeAd.i();
            Intrinsics.checkNotNull(rating);
            ratingBar.setRating((float)rating.doubleValue());
         }

         View starRatingView = adView.getStarRatingView();
         Intrinsics.checkNotNull(starRatingView);
         starRatingView.setVisibility(View.VISIBLE);
      }

      if (nativeAd.e() == null) {
         View advertiserView = adView.getAdvertiserView();
         Intrinsics.checkNotNull(advertiserView);
         advertiserView.setVisibility(View.INVISIBLE);
      } else {
         TextView advertiserText = (TextView)adView.getAdvertiserView();
         Intrinsics.checkNotNull(advertiserText);
         advertiserText.setText(nativeAd.e());
         View advertiserView = adView.getAdvertiserView();
         Intrinsics.checkNotNull(advertiserView);
         advertiserView.setVisibility(View.VISIBLE);
      }

      // Must come after the asset views are set and filled, so the ad view is registered with the
      // populated views.
      adView.setNativeAd(nativeAd);
   }

   /**
    * The checks run in order, so when two thresholds are equal the earlier branch wins. Remote
    * numbers are truncated by the int cast, so 4.9 acts as 4. Example with ads_count 4,
    * count_reset 0, load_ads_count 2, in_app_ads_count 3 and increment 1: counter 2 loads an ad
    * and becomes 3; counter 3 becomes 4; counter 4 resets to 0 and shows the ad.
    */
   public final void handleAdCounter() {
      int counter = AppSettings.adCounter;
      RemoteConfig config = this.fbr;
      if (counter == (int)config.getNumber("ads_count")) {
         AppSettings.adCounter = (int)config.getNumber("count_reset");
         InterstitialAdManager interstitial = this.interstitialAd;
         if (interstitial != null) {
            // The callback is attached before show so that the ad's full-screen events reach
            // AdLoadListener.
            interstitial.setFullScreenContentCallback(new AdLoadListener(this, 10));
            interstitial = this.interstitialAd;
            if (interstitial != null) {
               interstitial.show(this);
            }
         } else {
            // No ad loaded yet: a load is requested, and the counter has already been reset, so
            // the next show waits for another full cycle.
            this.loadInterstitialAd();
         }
      } else if (AppSettings.adCounter == (int)config.getNumber("load_ads_count")) {
         AppSettings.adCounter += (int)config.getNumber("count_increment");
         this.loadInterstitialAd();
      } else if (AppSettings.adCounter == (int)config.getNumber("in_app_ads_count")) {
         AppSettings.adCounter += (int)config.getNumber("count_increment");
         // Only the exact text "on", ignoring case, passes an empty Bundle to the analytics call;
         // the counter advances either way.
         if (config.getString("inapp_ads").equalsIgnoreCase("on")) {
            FirebaseAnalytics analytics = this.mFirebaseAnalytics;
            if (analytics == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
               throw null;
            }

            analytics.a(new Bundle());
         }
      } else {
         // Below or between thresholds, the counter only grows by count_increment.
         AppSettings.adCounter += (int)config.getNumber("count_increment");
      }
   }

   /**
    * Requests an interstitial with this activity, the unit id string and a request built from
    * RequestParams. The outcome goes to AdCallback; this method sets no field itself.
    */
   public final void loadInterstitialAd() {
      RequestParams requestParams = new RequestParams(27);
      AdRequestSpec adRequest = new AdRequestSpec(requestParams);
      InterstitialAdManager.load(
         this,
         this.getResources().getString(2131820580),
         adRequest,
         new AdCallback(this, 10)
      );
   }
}
