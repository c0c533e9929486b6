/*
 * Tests the alphabet screen: the list shows 26 letter-and-word rows in order, picking a row puts
 * that word's Odia into odiaText, and the banners follow the remote-config tags and tapdown tags.
 */
package all.language.translator.hub.odiatouzbektranslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.translate.RemoteConfigProvider;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import translateserver.TranslateServer;
import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class LearnAlphabetActivityTest {
    static LearnAlphabetActivity screen() {
        return Robolectric.buildActivity(LearnAlphabetActivity.class).setup().get();
    }

    @Test
    public void alphabetListsAllEntriesInOrder() {
        List<String> rows = StartApp.texts(screen().alphabetList);
        // Indexes 0, 12 and 25 pin the first, middle and last rows, so a change in the list's
        // order or length shows up here.
        assertEquals(26, rows.size());
        assertEquals("A  Apple", rows.get(0));
        assertEquals("M  Monkey", rows.get(12));
        assertEquals("Z  Zebra", rows.get(25));
    }

    /** Picks the row and waits until the Odia view shows something else than before. */
    static String pick(LearnAlphabetActivity a, int row) throws Exception {
        TranslateServer.start();
        String before = a.odiaText.getText().toString();
        a.alphabetList.getChildAt(row).performClick();
        // Waits for a change, not for a given value, so a second pick must replace the first
        // pick's text. It polls up to 250 times, sleeping 20 ms and idling the looper each time,
        // and returns the text even if nothing changed, leaving the caller's assert to fail.
        for (int i = 0; i < 250 && before.equals(a.odiaText.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a.odiaText.getText().toString();
    }

    @Test
    public void pickingShowsTheWordsOdiaAndAnotherReplacesIt() throws Exception {
        LearnAlphabetActivity a = screen();
        assertEquals("ସେଓ", pick(a, 0));
        assertEquals("ବିଲେଇ", pick(a, 2));
    }

    @Test
    public void bannersFollowTagsAndTapdownTags() {
        // Every tag is some letter case of "come", so both banners show and each gets a
        // collapsible extra, "top" for the top banner and "bottom" for the bottom one.
        RemoteConfigProvider.getRemoteConfig().setDefaultsAsync(Map.of("app_topbanner_tag", "come", "app_bottombanner_tag", "COME",
                "app_topbanner_tapdown_tag", "Come", "app_bottombanner_tapdown_tag", "come"));
        LearnAlphabetActivity a = screen();
        assertSame(a.topAdView, a.adtopviewcontainer.getChildAt(0));
        assertSame(a.bottomAdView, a.adviewcontainer.getChildAt(0));
        assertEquals(a.getString(R.string.admob_ad_unitid), a.topAdView.adUnitId);
        assertEquals("top", a.topAdView.request.builder.networkExtras.getString("collapsible"));
        assertEquals("bottom", a.bottomAdView.request.builder.networkExtras.getString("collapsible"));

        // A top tapdown tag of "no" leaves the top banner without extras; the bottom tag "off"
        // hides the bottom container and no bottom banner is made.
        RemoteConfigProvider.getRemoteConfig().setDefaultsAsync(Map.of("app_topbanner_tag", "come", "app_bottombanner_tag", "off",
                "app_topbanner_tapdown_tag", "no"));
        a = screen();
        assertTrue(a.topAdView.request.builder.networkExtras.isEmpty());
        assertEquals(View.GONE, a.adviewcontainer.getVisibility());
        assertNull(a.bottomAdView);
    }
}
