/*
 * Exercises one holder class through many constructor overloads, each of which sets it up for a
 * different job: cue timelines, descriptor building, key building, pool eviction, observer
 * forwarding, drawable transcoding, upload failures, lifecycle and engine callbacks, and text
 * output. Each test builds a fresh holder with the arguments for one role, then checks the objects
 * it was given or reads them back through its primary, secondary and tertiary fields. Tests that
 * set entries in the shared FlagRegistry remove them again straight after the call, so later tests
 * see the default flags.
 */
package app.pool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import androidx.lifecycle.*;
import bitmaps.BitmapCache;
import channel.AttrBundle;
import client.*;
import com.google.android.gms.internal.ads.*;
import delivery.DeliveryPriority;
import dispose.*;
import engine.EngineState;
import errors.CombinedException;
import frames.FrameTarget;
import gif.AnimatedGifDrawable;
import install.*;
import java.security.GeneralSecurityException;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import observe.CompletionObserver;
import operators.PeekObserver;
import options.DecodeOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import report.UploadRequest;
import resource.ResourceHandle;
import rewarded.RewardedLoadState;
import transcode.*;

@RunWith(RobolectricTestRunner.class)
public class MultiHolderTest {
    /**
     * Equals -Float.MAX_VALUE; a cue given this line value is placed after the other active cues.
     */
    static final float SIDE = -3.4028235E38f;

    /**
     * Builds a timed cue in which only the text and line value vary; every other constructor
     * argument is a zero, null or false filler.
     */
    static D2_2 cue(String text, float line, long start, long end) {
        return new D2_2(new si(text, null, null, null, line, 0, 0, 0f, 0, 0f, 0f, 0, 0f, false, 0), start, end);
    }

    /**
     * Returns the message of whatever the runnable throws, and fails the test if it throws
     * nothing.
     */
    static String fails(org.junit.function.ThrowingRunnable r) {
        return assertThrows(Throwable.class, r).getMessage();
    }

    @Test
    public void cuesSortTimesAndOrderSideMarkedLast() {
        // The cue times 5–9, 4–10 and 1–8 give six distinct event times, 1, 4, 5, 8, 9 and 10, so
        // a() is 6 and x(i) indexes that sorted list.
        MultiHolder h = new MultiHolder(new ArrayList(List.of(cue("a", 0f, 5, 9), cue("b", SIDE, 4, 10), cue("c", SIDE, 1, 8))));
        assertEquals(6, h.a());
        assertEquals(1, h.x(0));
        assertEquals(10, h.x(5));
        assertThrows(IllegalArgumentException.class, () -> h.x(6));
        assertThrows(IllegalArgumentException.class, () -> h.x(-1));
        // At time 5 all three cues are active; a comes first, and the side-marked cues follow with
        // assigned line values -1 and then -2, c before b.
        List<si> now = h.y(5);
        assertEquals("a", now.get(0).a);
        assertEquals("c", now.get(1).a);
        assertEquals(-1f, now.get(1).e, 0);
        assertEquals("b", now.get(2).a);
        assertEquals(-2f, now.get(2).e, 0);
        assertEquals(1, now.get(2).f);
        // At time 9 only b, which ends at 10, remains; a, which ends at 9, is already gone, so end
        // times are exclusive.
        List<si> late = h.y(9);
        assertEquals(1, late.size());
        assertEquals("b", late.get(0).a);
    }

    @Test
    public void descriptorListsEveryMissingProperty() throws Exception {
        MultiHolder h = new MultiHolder(0);
        // One message names every missing property, so both are reported before either one is set.
        assertEquals("Missing required properties: backendName priority", fails(h::buildDescriptor));
        // A null backend name is rejected at the setter, not later at build time.
        assertThrows(NullPointerException.class, () -> h.setBackendName(null));
        h.setBackendName("cct");
        assertEquals("Missing required properties: priority", fails(h::buildDescriptor));
        // Priority is written straight into the tertiary field here rather than through a setter.
        h.tertiary = DeliveryPriority.HIGHEST;
        assertEquals("cct", h.buildDescriptor().backendName);
    }

    @Test
    public void keyBuildersCheckAndPickPrefix() throws Exception {
        // One 16-byte key is shared by every build; its length is checked against each parameter
        // object's declared size.
        Xu key = new Xu(new EA(new byte[16]));
        // The two expected prefixes for ID 7 differ only in their first byte; the other four bytes
        // are 7 in big-endian order.
        byte[] tink = {1, 0, 0, 0, 7}, legacy = {0, 0, 0, 0, 7};
        // The variant constant picks the prefix: D and M give the first form, E, N and O the
        // second, and F and P give an empty prefix, which requires a null ID.
        assertArrayEquals(tink, new MultiHolder(new mx(16, Lw.D), key, 7, 0).buildAesGcmKey().c.a);
        assertArrayEquals(legacy, new MultiHolder(new mx(16, Lw.E), key, 7, 0).buildAesGcmKey().c.a);
        assertEquals(0, new MultiHolder(new mx(16, Lw.F), key, null, 0).buildAesGcmKey().c.a.length);
        assertArrayEquals(tink, new MultiHolder(new My(16, fx.M), key, 7, 0).buildAesCmacKey().c.a);
        assertArrayEquals(legacy, new MultiHolder(new My(16, fx.N), key, 7, 0).buildAesCmacKey().c.a);
        assertArrayEquals(legacy, new MultiHolder(new My(16, fx.O), key, 7, 0).buildAesCmacKey().c.a);
        assertEquals(0, new MultiHolder(new My(16, fx.P), key, null, 0).buildAesCmacKey().c.a.length);
        // A declared size of 32 against the 16-byte key fails with a size mismatch.
        assertEquals("Key size mismatch", fails(() -> new MultiHolder(new mx(32, Lw.D), key, 7, 0).buildAesGcmKey()));
        assertEquals("Key size mismatch", fails(() -> new MultiHolder(new My(32, fx.M), key, 7, 0).buildAesCmacKey()));
        // Prefixed variants need an ID and the no-prefix variant forbids one; either mismatch
        // fails the build.
        assertTrue(fails(() -> new MultiHolder(new mx(16, Lw.D), key, null, 0).buildAesGcmKey()).startsWith("Cannot create key without ID"));
        assertTrue(fails(() -> new MultiHolder(new My(16, fx.P), key, 7, 0).buildAesCmacKey()).startsWith("Cannot create key with ID"));
        // A missing parameter object or a missing key surfaces as GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> new MultiHolder(null, key, 7, 0).buildAesGcmKey());
        assertThrows(GeneralSecurityException.class, () -> new MultiHolder(new My(16, fx.M), null, 7, 0).buildAesCmacKey());
    }

    @Test
    public void poolCollectionEvictsByPolicyAndReports() {
        // Three keys fill the collection and a fourth, unseen key forces one of them out.
        or[] k = {new or(), new or(), new or(), new or()};
        mr.Request rq = new mr.Request();
        // p runs over three eviction policies; for each key, one field is set to 1 and the rest to
        // 9, and the key evicted is k[p-1], the one holding 1 in field a, c or d respectively.
        for (int p = 1; p <= 3; p++) {
            MultiHolder h = new MultiHolder(new lr("ads", 3, 1, 30, p));
            Map m = (Map) h.primary;
            for (int i = 0; i < 3; i++) {
                h.putEntry(k[i], new mr(rq, i));
                vr s = ((hr) m.get(k[i])).d;
                s.a = i == 0 ? 1 : 9;
                s.c = i == 1 ? 1 : 9;
                s.d = i == 2 ? 1 : 9;
            }
            // A second put for k[0] does not grow its entry list, which stays at one; hasCapacity
            // then reports false for k[0] but true for the unseen k[3].
            h.putEntry(k[0], new mr(rq, "dropped"));
            assertEquals(1, ((hr) m.get(k[0])).a.size());
            assertFalse(h.hasCapacity(k[0]));
            assertTrue(h.hasCapacity(k[3]));
            h.putEntry(k[3], new mr(rq, 3));
            // Adding k[3] evicts the key chosen by the current policy, so the map stays at three
            // entries.
            assertFalse(m.containsKey(k[p - 1]));
            assertEquals(3, m.size());
            jr st = (jr) h.tertiary;
            assertEquals(List.of(4, 1, 5), List.of(st.b, st.c, st.f));
            X6_2 last = rq.f.reports.get(rq.f.reports.size() - 1).a.b;
            assertTrue(last.a && last.b);
        }
        // With flag R5 on, a put logs a dump of the collection under the Ads tag; the flag is
        // removed right after the put.
        FlagRegistry.instance.flags.values.put(A7_2.R5, true);
        MultiHolder h = new MultiHolder(new lr("ads", 2, 2, 30, 1));
        h.putEntry(k[0], new mr(rq, 0));
        FlagRegistry.instance.flags.values.remove(A7_2.R5);
        String dump = ShadowLog.getLogsForTag("Ads").get(0).msg;
        assertTrue(dump.startsWith("ads PoolCollection\n\tPool does not exist: 0\n\tNew pools created: 1"));
        assertTrue(dump.contains("    [O][ ]\nCreated: ") && dump.endsWith("\n2.\n"));
    }

    @Test
    public void observersAndDrawableTransform() {
        List<Object> seen = new ArrayList<>();
        // Records flushes and errors in arrival order so the test can see what the holder
        // forwarded downstream.
        CompletionObserver down = new CompletionObserver() {
            public void flush() { seen.add("flush"); }
            public void attach(Handle handle) { }
            public void onError(Throwable error) { seen.add(error); }
        };
        HandleSlot slot = new HandleSlot();
        PeekObserver peek = new PeekObserver();
        List<Throwable> handled = new ArrayList<>();
        peek.errorHandler = handled::add;
        // With a peek observer present, attach stores the handle in the slot; onError passes the
        // error to the peek handler, resets the slot to the no-op handle and sends a flush
        // downstream instead of the error.
        MultiHolder h = new MultiHolder(down, slot, peek, 0);
        Handle handle = () -> { };
        h.attach(handle);
        assertSame(handle, slot.get());
        h.flush();
        Exception failure = new Exception();
        h.onError(failure);
        assertEquals(List.of(failure), handled);
        assertSame(noop.NoOpHandle.INSTANCE, slot.get());
        assertEquals(List.of("flush", "flush"), seen);
        // Without a peek observer, the downstream observer receives a CombinedException in place
        // of the raw error.
        new MultiHolder(down, slot, null, 0).onError(new Exception());
        assertTrue(seen.get(2) instanceof CombinedException);
        BitmapCache cache = new BitmapCache();
        // transform chooses by drawable type: a bitmap drawable becomes encoded bytes and its
        // bitmap is returned to the cache, a GIF drawable yields its own byte array, and any other
        // drawable yields null.
        MultiHolder t = new MultiHolder(cache, new BitmapTranscoder(), new GifTranscoder(), 0);
        Bitmap b = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        assertTrue(((byte[]) t.transform(new ResourceHandle(new BitmapDrawable(null, b)), new DecodeOptions()).get()).length > 0);
        assertSame(b, cache.pooled.get(0));
        byte[] gif = {'G', 'I', 'F'};
        assertSame(gif, t.transform(new ResourceHandle(new AnimatedGifDrawable(gif)), null).get());
        assertNull(t.transform(new ResourceHandle(new ColorDrawable()), null));
    }

    @Test
    public void uploadFailuresAndDispatch() {
        ErrorReporter rep = new ErrorReporter();
        RequestInfo one = new RequestInfo("1");
        // The single request failing with 500 ends up in the failed list, and the batch failing
        // with 503 ends up in the retry list.
        new MultiHolder("u", one, rep, 0).onFailure("u", 500, null, null, null);
        ArrayList batch = new ArrayList(List.of(new RequestInfo("2")));
        new MultiHolder("u", batch, rep, 12).onFailure("u", 503, null, null, null);
        assertEquals(List.of(one), rep.failed);
        assertEquals(batch, rep.retry);
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // dispatch returns null and leaves the upload's URL in the uploads table under message ID
        // m1.
        assertNull(new MultiHolder(new Xm(Runnable::run), new UploadRequest("http://x", new byte[1]), "m1", 0).dispatch(db));
        Cursor c = db.rawQuery("SELECT url FROM uploads WHERE message_id = ?", new String[]{"m1"});
        assertTrue(c.moveToFirst());
        assertEquals("http://x", c.getString(0));
    }

    @Test
    public void eventsAndEngines() throws Exception {
        MultiHolder lc = new MultiHolder(new w_2() { });
        v_2 reg = (v_2) lc.primary;
        // Two lifecycle events move the registry state to 2 at once; the step to 3 happens only
        // after queued main-looper work runs.
        lc.replaceTask(l_2.ON_CREATE);
        lc.replaceTask(l_2.ON_START);
        assertEquals(2, reg.state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, reg.state);

        EngineState es = new EngineState();
        na old = new na(), fresh = new na();
        Nr nr = new Nr();
        es.currentEngine = old;
        es.reporter = nr;
        // Calling k twice with the same fresh engine marks the old engine destroyable, makes fresh
        // current without marking it, and publishes an engine-loaded status.
        new MultiHolder(fresh, new Ir(), es, 16).k(new ea());
        new MultiHolder(fresh, new Ir(), es, 16).k(new ea());
        assertTrue(old.destroyable);
        assertFalse(fresh.destroyable);
        assertSame(fresh, es.currentEngine);
        assertEquals("{\"engineLoaded\":true}", nr.published.get(0));
        String[] got = {null};
        // With a plain listener, k passes it the stored name and value, which the lambda joins.
        new MultiHolder(new vc(), "n", "v", 0).k((Mh) (w, n, v) -> got[0] = n + v);
        assertEquals("nv", got[0]);

        gg ok = new gg(Jd.a), bad = new gg(Jd.a);
        // l completes ok's future with the given value, and q fails bad's future with the
        // exception as its cause.
        new MultiHolder(null, null, ok, 0).l("hi");
        new MultiHolder(null, null, bad, 0).q(new Exception("e"));
        assertEquals("hi", ok.f.get(5, TimeUnit.SECONDS));
        assertEquals("e", assertThrows(ExecutionException.class, () -> bad.f.get(5, TimeUnit.SECONDS)).getCause().getMessage());

        uk js = new uk();
        // The error info preset on the shared state is the object the listener receives.
        js.a.a = new AdErrorInfo(0, "info");
        Pe pe = new Pe();
        Object[] told = {null};
        pe.listener = info -> told[0] = info;
        p6_2[] l = {new p6_2(), new p6_2(), new p6_2()};
        // With the last argument true the result is null; with false it fails with a message
        // carrying the code, description and URL; with flag I3 off, false again gives null.
        new MultiHolder(js, pe, l[0], 0).z("d", 3, "u", true);
        new MultiHolder(js, pe, l[1], 0).z("d", 3, "u", false);
        FlagRegistry.instance.flags.values.put(A7_2.I3, false);
        new MultiHolder(js, pe, l[2], 0).z("d", 3, "u", false);
        FlagRegistry.instance.flags.values.remove(A7_2.I3);
        assertSame(js.a.a, told[0]);
        assertNull(l[0].v.get());
        assertTrue(fails(() -> l[1].v.get()).contains("Error code: 3, Description: d, Failing URL: u"));
        assertNull(l[2].v.get());

        RewardedLoadState st = new RewardedLoadState(), empty = new RewardedLoadState();
        m6_2 ad = new m6_2();
        st.pendingAd = ad;
        // The same ad is set on two states and S runs four times in all, yet the load count ends
        // at one.
        MultiHolder r = new MultiHolder(null, new p6_2(), st, 0);
        r.S();
        r.S();
        new MultiHolder(null, new p6_2(), empty, 0).S();
        empty.pendingAd = ad;
        new MultiHolder(null, new p6_2(), empty, 0).S();
        Jd.a.a(() -> { }).get();
        assertEquals(1, ad.loads.get());
    }

    @Test
    public void constructorsAndText() {
        // toString lists the addresses, the attributes, and each custom option as a nested list.
        assertEquals("MultiHolder{addrs=[a], attrs={}, customOptions=[[k, 1]]}",
                new MultiHolder(List.of("a"), AttrBundle.EMPTY, new Object[][]{{"k", 1}}).toString());
        // A null address list is rejected in the constructor.
        assertEquals("addresses are not set", fails(() -> new MultiHolder(null, AttrBundle.EMPTY, new Object[0][])));
        MultiHolder s = new MultiHolder("T");
        // Two nodes are chained off the tertiary node; toString prints the name and then each
        // node's value in order, showing arrays element by element.
        oq n1 = new oq(), n2 = new oq();
        n1.v = 5;
        n1.w = n2;
        n2.v = new int[]{1, 2};
        ((oq) s.tertiary).w = n1;
        assertEquals("T{5, [1, 2]}", s.toString());
        // createDefault supplies the empty attribute bundle and an empty options array.
        ar d = MultiHolder.createDefault();
        assertSame(AttrBundle.EMPTY, d.x);
        assertEquals(0, ((Object[][]) d.y).length);
        aF passed = new aF();
        // The chain starts with a new aF instance, not the one passed in, followed by a yh
        // element.
        Zg[] chain = (Zg[]) new MultiHolder(new Zg[]{passed}).primary;
        assertTrue(chain[0] instanceof aF && chain[0] != passed && chain[1] instanceof yh);
        int[] frames = {0};
        // The frame target is called on the main looper until it returns false: the first call
        // sees 1 and continues, and the second sees 2 and stops.
        new MultiHolder((FrameTarget) t -> ++frames[0] < 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, frames[0]);
        // The config holder's tertiary object holds the holder's secondary object and the Oj value
        // 4.
        MultiHolder cfg = new MultiHolder(new Oj(4), () -> "v");
        assertSame(cfg.secondary, ((No) cfg.tertiary).a);
        assertEquals(4, ((No) cfg.tertiary).b);
        // The no-argument constructor leaves secondary as an empty list.
        assertEquals(List.of(), new MultiHolder().secondary);
    }
}
