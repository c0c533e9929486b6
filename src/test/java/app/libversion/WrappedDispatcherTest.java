/*
 * WrappedDispatcher pairs a kind number with a target, and each test gives it one kind of target
 * and checks that the method under test acts on that target. The roles covered are providers,
 * profile-install reporting, analytics subscription and logging, content info, translate and error
 * forwarding, database migrations, connection pool cleanup, window insets, the initial target for
 * each kind, crop progress, copying typed values, and writing session frames. fails() turns a
 * thrown RuntimeException into a return value so assertions can inspect its type.
 */
package app.libversion;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;
import androidx.profileinstaller.ProfileInstallReceiver;
import app.builder.ContentBuilder;
import app.bus.EventBus;
import app.core.Provider;
import app.db.Migration;
import app.inject.ProvidedValue;
import app.insets.InsetsState;
import app.misc.TaggedHolder;
import app.net.ConnectionPool;
import app.net.PooledConnection;
import app.request.TranslationRequest;
import app.service.Analytics;
import app.service.ServiceClient;
import app.session.FrameWriter;
import app.session.Session;
import app.subscription.AnalyticsSubscription;
import app.tasks.Cleaner;
import app.tracker.InvalidationTracker;
import app.tracker.LegacyTracker;
import app.ui.WindowInsetsCompat;
import com.yalantis.ucrop.UCropActivity;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WrappedDispatcherTest {
    /**
     * The helper returns null when the block completes. Checked exceptions are not caught here.
     */
    static Object fails(Runnable r) {
        try {
            r.run();
        } catch (RuntimeException e) {
            return e;
        }
        return null;
    }

    @Test
    public void providersReturnTargetAndUnwrapKind13() {
        ProvidedValue v = new ProvidedValue() {};
        assertSame(v, new WrappedDispatcher(0, v).create());
        // Kind 13 asks its wrapped dispatcher for the value, so the inner target is returned. A
        // null inner target ends in NullPointerException.
        assertSame(v, new WrappedDispatcher(13, new WrappedDispatcher(0, v)).create());
        assertTrue(fails(() -> new WrappedDispatcher(13, new WrappedDispatcher(0, null)).create()) instanceof NullPointerException);
    }

    @Test
    public void profileInstallResultsAreLabelledLoggedAndPassedOn() {
        // The array is indexed by result code. An empty entry marks a code that logs an empty
        // message, and index 0 is never read because the loop starts at 1.
        String[] labels = {"", "INSTALL_SUCCESS", "ALREADY_INSTALLED", "UNSUPPORTED_ART_VERSION", "NOT_WRITABLE",
                "DESIRED_FORMAT_UNSUPPORTED", "BASELINE_PROFILE_NOT_FOUND", "IO_EXCEPTION", "PARSE_EXCEPTION", "",
                "INSTALL_SKIP_FILE_SUCCESS", "DELETE_SKIP_FILE_SUCCESS", ""};
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        WrappedDispatcher d = new WrappedDispatcher(0, receiver);
        for (int code = 1; code <= 12; code++) {
            ShadowLog.clear();
            IOException cause = new IOException();
            d.reportResult(code, cause);
            ShadowLog.LogItem item = ShadowLog.getLogsForTag("ProfileInstaller").get(0);
            assertEquals(labels[code].isEmpty() ? "" : "RESULT_" + labels[code], item.msg);
            // Codes 6, 7 and 8 are logged at ERROR with the cause attached. Every other code is
            // logged at DEBUG without a throwable, and each code also becomes the receiver's
            // result code.
            boolean error = code == 6 || code == 7 || code == 8;
            assertEquals(error ? Log.ERROR : Log.DEBUG, item.type);
            assertSame(error ? cause : null, item.throwable);
            assertEquals(code, receiver.getResultCode());
        }
    }

    @Test
    public void analyticsSubscribesAndLogsErrorsFromClientSide() {
        AnalyticsSubscription sub = new AnalyticsSubscription(new EventBus());
        app.events.EventConsumer consumer = new app.events.EventConsumer() {};
        // Subscribing wraps the consumer in a TaggedHolder on the bus, and running the returned
        // handle removes it again.
        new WrappedDispatcher(0, sub).subscribe(consumer);
        assertSame(consumer, ((TaggedHolder) sub.bus.subscribers.get(0)).value);
        sub.handle.run();
        assertTrue(sub.bus.subscribers.isEmpty());

        Analytics analytics = new Analytics();
        WrappedDispatcher d = new WrappedDispatcher(0, new ServiceClient(analytics));
        Bundle extras = new Bundle();
        // A null app id records one internal event named "_err" with origin "auto" and the same
        // extras bundle. A non-null app id throws IllegalStateException and records nothing more.
        d.logEvent(null, "ignored", extras);
        Bundle event = analytics.internal.get(0);
        assertEquals("auto", event.getString("origin"));
        assertEquals("_err", event.getString("name"));
        assertSame(extras, event.getBundle("params"));
        assertTrue(fails(() -> d.logEvent("app", "x", extras)) instanceof IllegalStateException);
        assertEquals(1, analytics.internal.size());
    }

    @Test
    public void contentInfoIsReadThroughAndPrinted() {
        ClipData clip = ClipData.newPlainText("l", "t");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        // The single ContentInfo constructor reads clip, flags and source straight from the info,
        // and toString wraps the info's own string.
        WrappedDispatcher d = new WrappedDispatcher(info);
        assertSame(clip, d.getClip());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, d.getFlags());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, d.getSource());
        assertSame(info, d.getContentInfo());
        assertEquals("ContentInfoCompat{" + info + "}", d.toString());
        app.content.ContentSource source = new app.content.ContentSource() {};
        // Built from a ContentBuilder, the dispatcher's target is the builder's source.
        assertSame(source, new WrappedDispatcher(new ContentBuilder(source)).target);
    }

    @Test
    public void forwardsTranslateAndReportError() {
        List<Object> got = new ArrayList<>();
        TranslationRequest request = new TranslationRequest();
        new WrappedDispatcher(0, (app.translate.Translator) got::add).translate(request);
        IOException cause = new IOException();
        // Only the first three reporter arguments are recorded, so the path, the status 500 and
        // the cause follow the request.
        new WrappedDispatcher(0, (app.service.ErrorReporter) (e, s, c, b, h) -> got.addAll(Arrays.asList(e, s, c))).reportError("/x", 500, cause, null, null);
        assertEquals(Arrays.asList(request, "/x", 500, cause), got);
    }

    @Test
    public void addMigrationsGroupsOrdersAndOverrides() {
        // Kind 7 starts with a LinkedHashMap. Migrations are grouped by start version into
        // TreeMaps keyed by end version, so 1→2 sorts before 1→3. A second 1→3 replaces the first,
        // and the replacement is logged under the ROOM tag.
        WrappedDispatcher d = new WrappedDispatcher(7);
        Migration a = new Migration(1, 3), b = new Migration(1, 2), c = new Migration(2, 3), a2 = new Migration(1, 3);
        d.addMigrations(a, b, c, a2);
        Map<Integer, TreeMap<Integer, Migration>> map = (Map) d.target;
        assertEquals(Arrays.asList(b, a2), new ArrayList<>(map.get(1).values()));
        assertEquals(Arrays.asList(c), new ArrayList<>(map.get(2).values()));
        assertEquals("Overriding migration " + a + " with " + a2, ShadowLog.getLogsForTag("ROOM").get(0).msg);
        assertNull(d.getMigration(1));
        assertNull(d.getFallbackMigration(1));
    }

    @Test
    public void closeConnectionsClosesIdleKeepsBusyThenCleans() throws Exception {
        // Kind 12 creates a ConnectionPool. Its cleaner is swapped for one that only counts
        // cleanup calls.
        ConnectionPool pool = (ConnectionPool) new WrappedDispatcher(12).target;
        int[] cleaned = {0};
        pool.cleaner = new Cleaner(pool) {
            @Override
            public void cleanup() {
                cleaned[0]++;
            }
        };
        Queue<PooledConnection> q = (ConcurrentLinkedQueue) pool.queue;
        PooledConnection idle = new PooledConnection(new Socket()), busy = new PooledConnection(new Socket());
        // A connection that still holds a stream counts as busy.
        busy.streams.add("s");
        q.addAll(Arrays.asList(idle, busy));
        WrappedDispatcher d = new WrappedDispatcher(0, pool);
        // The first call closes and dequeues only the idle connection and runs no cleanup while a
        // busy one remains. Once the busy connection has no streams, the second call runs cleanup
        // exactly once.
        d.closeConnections();
        assertTrue(idle.closed && idle.socket.isClosed());
        assertFalse(busy.closed || busy.socket.isClosed());
        assertEquals(Arrays.asList(busy), new ArrayList<>(q));
        assertEquals(0, cleaned[0]);
        busy.streams.clear();
        d.closeConnections();
        assertEquals(1, cleaned[0]);
    }

    @Test
    public void insetsCopyLeftTopRight() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The bottom padding of 9 must survive. Left, top and right come from the system window
        // insets (1, 2, 3), the inset bottom of 4 is ignored, and the same insets object is
        // returned.
        view.setPadding(0, 0, 0, 9);
        InsetsState state = new InsetsState(view);
        WindowInsetsCompat insets = new WindowInsetsCompat(new WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(1, 2, 3, 4)).build());
        assertSame(insets, new WrappedDispatcher(0, state).onApplyWindowInsets(view, insets));
        assertArrayEquals(new int[]{1, 2, 3, 9}, new int[]{view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()});
    }

    @Test
    public void initialTargetsByKindAndLiveSnapshot() {
        // Kind 19 starts with a HashMap and kind 7 with a LinkedHashMap. Kind 18 starts with a
        // tracker owned by the dispatcher, and kinds 8 and 11 start with null.
        assertEquals(HashMap.class, new WrappedDispatcher(19).target.getClass());
        assertEquals(LinkedHashMap.class, new WrappedDispatcher(7).target.getClass());
        WrappedDispatcher tracked = new WrappedDispatcher(18);
        assertSame(tracked, ((InvalidationTracker) tracked.target).owner);
        // With SDK_INT lowered to 25, kind 18 builds a LegacyTracker instead of an
        // InvalidationTracker.
        ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 25);
        WrappedDispatcher legacy = new WrappedDispatcher(18);
        assertSame(legacy, ((LegacyTracker) legacy.target).owner);
        assertNull(new WrappedDispatcher(8).target);
        assertNull(new WrappedDispatcher(11).target);
        WrappedDispatcher d = new WrappedDispatcher(3);
        // Kind 3's snapshot is a live, unmodifiable view of its HashSet. A later add to the set
        // shows through, and adding through the view throws.
        Set snapshot = d.getSnapshot();
        ((HashSet) d.target).add("a");
        assertEquals(Collections.singleton("a"), snapshot);
        assertTrue(fails(() -> snapshot.add("b")) instanceof UnsupportedOperationException);
    }

    @Test
    public void cropProgressShowsTruncatedPercent() {
        UCropActivity activity = new UCropActivity();
        activity.p0 = new TextView(RuntimeEnvironment.getApplication());
        WrappedDispatcher d = new WrappedDispatcher(0, activity);
        // A progress of 0.456 becomes 45.6 percent and is truncated, not rounded, to "45%".
        d.updateProgress(0.456f);
        assertEquals("45%", activity.p0.getText().toString());
        assertFalse(d.handleCommand(1, 2, null));
    }

    @Test
    public void copyValuesKeepsBoxesAndRefusesOtherTypes() {
        // Kind 19 copies into its HashMap. Integers, String arrays and nulls are stored as given,
        // with the same String array instance kept. Primitive arrays are boxed into Object arrays
        // in the same order, and any other value type throws with a message naming the key and the
        // class.
        WrappedDispatcher d = new WrappedDispatcher(19);
        HashMap<String, Object> in = new HashMap<>();
        String[] strings = {"s"};
        in.put("i", 1);
        in.put("s", strings);
        in.put("n", null);
        in.put("z", new boolean[]{true});
        in.put("b", new byte[]{2});
        in.put("a", new int[]{1, 2});
        in.put("l", new long[]{3});
        in.put("f", new float[]{4});
        in.put("d", new double[]{5});
        d.copyValues(in);
        Map out = (Map) d.target;
        assertEquals(1, out.get("i"));
        assertSame(strings, out.get("s"));
        assertTrue(out.containsKey("n") && out.get("n") == null);
        // The test splits "zbalfd" into one-letter keys and flattens each boxed array, so all six
        // arrays are checked in one list.
        assertArrayEquals(new Object[]{true, (byte) 2, 1, 2, 3L, 4f, 5d}, Arrays.stream("zbalfd".split(""))
                .flatMap(k -> Arrays.stream((Object[]) out.get(k))).toArray());
        Object e = fails(() -> d.copyValues(new HashMap<>(Collections.singletonMap("k", 'c'))));
        assertEquals("Key k has invalid type class java.lang.Character", ((Exception) e).getMessage());
    }

    @Test
    public void writeFrameWritesNameAndEncodedPayloadUnderLock() {
        // writeFrame writes "/" plus the session name, then "?" and an encoded form of the payload
        // when there is one, all while holding the writer's lock. The session is flagged only when
        // a payload is given.
        Session session = new Session("sync", new FrameWriter());
        WrappedDispatcher d = new WrappedDispatcher(0, session);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        app.io.OutputChannel channel = bytes -> {
            assertTrue(Thread.holdsLock(session.writer.lock));
            out.write(bytes, 0, bytes.length);
            out.write(' ');
        };
        d.writeFrame(channel, null);
        assertFalse(session.flagged);
        d.writeFrame(channel, new byte[]{(byte) 0xfb, (byte) 0xff});
        assertTrue(session.flagged);
        assertEquals("/sync /sync?-_8= ", out.toString());
    }
}
