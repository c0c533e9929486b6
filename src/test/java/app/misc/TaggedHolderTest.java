/*
 * TaggedHolder is built from a kind number or from constructor arguments of particular types, and
 * each test exercises one of the roles that choice gives it. The roles are constraint checks over
 * a list of trackers, building a dependency graph and creating values, string forms of headers and
 * consents, consent-source updates, crop rotation and reset, recycler bounds and item animations,
 * writing a binder call, measurement logging, several small roles and building a trace proto.
 * idle() drains the main looper, and lastLog() formats the newest log entry as "priority/tag
 * message".
 */
package app.misc;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.util.Log;
import android.view.View;
import androidx.recyclerview.widget.*;
import app.pool.MultiHolder;
import client.*;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.Timer;
import com.yalantis.ucrop.UCropActivity;
import compat.ContentInfoApi25;
import constraint.ConstraintLog;
import content.ContentType;
import context.ContextHolder;
import headers.HeadersBuilder;
import java.util.*;
import java.util.concurrent.ThreadPoolExecutor;
import loader.*;
import measurement.*;
import metrics.Counter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import recycler.*;
import routing.Route;
import sessions.SessionInfo;
import settings.SettingsHolder;
import tasks.TaskSource;
import threads.NamedThreadFactory;
import trackers.NetworkState;
import visibility.VisibilityCallback;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String lastLog() {
        var logs = ShadowLog.getLogs();
        var item = logs.get(logs.size() - 1);
        return item.type + "/" + item.tag + " " + item.msg;
    }

    @Test
    public void checkConstraints() {
        Trackers trackers = new Trackers();
        TaggedHolder h = new TaggedHolder(trackers);
        // The Trackers constructor gives the holder a list of seven controllers.
        assertEquals(7, ((List) h.value).size());
        WorkSpec spec = new WorkSpec("w1");
        spec.requiresCharging = true;
        spec.requiredNetworkType = WorkSpec.NETWORK_NOT_ROAMING;
        // Charging and a not-roaming network are both unmet, so the check fails and logs at DEBUG
        // (3), naming the two controllers in that order. Satisfying both trackers lets the same
        // spec pass.
        assertFalse(h.checkConstraints(spec));
        assertEquals("3/" + ConstraintLog.TAG + " Work w1 constrained by TrackerController, RoamingController", lastLog());
        trackers.chargingTracker.state = true;
        trackers.networkTracker.state = new NetworkState(true, true, true);
        assertTrue(h.checkConstraints(spec));
    }

    @Test
    public void buildDependenciesAndCreate() {
        MultiHolder module = new MultiHolder("a", "b", "c", 0);
        // Kind 5 builds a graph from the module.
        var g = new TaggedHolder(5, module).buildDependencies();
        assertEquals("ac", "" + g.holderSource.get() + g.settingsSource.get());
        MultiHolder primary = (MultiHolder) g.primaryComponent.get();
        module.primary = "x";
        module.secondary = "y";
        module.tertiary = "z";
        // After the module's fields change, holderSource and settingsSource still return "a" and
        // "c", while holderFactory returns the new secondary "y".
        assertEquals("acy", "" + g.holderSource.get() + g.settingsSource.get() + g.holderFactory.get());
        assertSame(primary, g.primaryComponent.get());
        // primaryComponent returns the same instance on every get, built with kind 2 and fields a,
        // c, b.
        assertEquals(asList(2, "a", "c", "b"), asList(primary.kind, primary.primary, primary.secondary, primary.tertiary));
        MultiHolder extra = (MultiHolder) g.extraComponent.get();
        // extraComponent is built with kind 1 and the updated tertiary "y". A null module makes
        // buildDependencies throw IllegalStateException.
        assertEquals(asList(1, "y"), asList(extra.kind, extra.tertiary));
        assertThrows(IllegalStateException.class, () -> new TaggedHolder(5, null).buildDependencies());

        // Kind 11 returns the holder's context, and kind 18 wraps the parent of the given source.
        // Kind 4 builds a KeyedLoader from the source holder and Registry.DEFAULT_KEY.
        assertSame(ctx, new TaggedHolder(11, new ContextHolder(ctx)).create());
        Source parent = new Source(null);
        assertSame(parent, ((SourceWrapper) new TaggedHolder(18, new Source(parent)).create()).source);
        TaggedHolder source = new TaggedHolder(3);
        KeyedLoader loader = (KeyedLoader) new TaggedHolder(4, source).create();
        assertEquals(asList(source, Registry.DEFAULT_KEY), asList(loader.source, loader.key));
    }

    @Test
    public void toStringOfHeadersAndConsents() {
        HeadersBuilder builder = new HeadersBuilder();
        // The trailing "c" has no value and is left out of the output. Clearing the builder
        // afterwards does not change it, so the pairs are taken at construction.
        builder.namesAndValues.addAll(asList("a", "1", "b", "2", "c"));
        TaggedHolder headers = new TaggedHolder(builder);
        builder.namesAndValues.clear();
        assertEquals("a: 1\nb: 2\n", headers.toString());
        EnumMap consents = new EnumMap(ConsentType.class);
        consents.put(ConsentType.ANALYTICS_STORAGE, ConsentSource.TCF);
        // Clearing the map after construction leaves the string unchanged, so the consents are
        // taken at construction too.
        TaggedHolder copy = new TaggedHolder(consents);
        consents.clear();
        assertEquals("10100", copy.toString());
    }

    @Test
    public void consents() {
        // Kind 24 starts as "10000". Each call below changes one digit, and the expected strings
        // fix which digit each source value or consent source produces.
        TaggedHolder h = new TaggedHolder(24);
        assertEquals("10000", h.toString());
        h.setConsentSource(ConsentType.AD_STORAGE, -30);
        h.setConsentSource(ConsentType.ANALYTICS_STORAGE, -20);
        h.setConsentSource(ConsentType.AD_USER_DATA, -10);
        h.setConsentSource(ConsentType.AD_PERSONALIZATION, 30);
        assertEquals("11234", h.toString());
        h.setConsentSource(ConsentType.AD_STORAGE, 0);
        h.setConsentSource(ConsentType.AD_USER_DATA, 5);
        h.setConsent(ConsentType.AD_PERSONALIZATION, ConsentSource.TCF);
        assertEquals("12201", h.toString());
    }

    @Test
    public void crop() {
        // The crop rectangle is 100 by 50, so its centre is (50, 25). Rotating must map that
        // centre onto itself, and the label must show the expected formatted angle.
        var activity = Robolectric.buildActivity(UCropActivity.class).setup().get();
        var view = activity.f0;
        view.N.set(0, 0, 100, 50);
        TaggedHolder h = new TaggedHolder(7, activity);
        h.onRotate(84f);
        float[] centre = {50, 25};
        view.B.mapPoints(centre);
        assertArrayEquals(new float[]{50, 25}, centre, 1e-3f);
        assertEquals(String.format(Locale.getDefault(), "%.1f°", 2.0f), activity.o0.getText().toString());

        // Resetting the bounds and then the view leaves the image untransformed. After that,
        // resetting the bounds alone scales and moves the 10 by 10 bitmap so that it covers the
        // whole crop rectangle.
        view.B.reset();
        view.setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ALPHA_8));
        h.resetCropBounds();
        h.resetCropView();
        idle();
        assertTrue(view.B.isIdentity());
        h.resetCropBounds();
        idle();
        RectF image = new RectF(0, 0, 10, 10);
        view.B.mapRect(image);
        assertTrue(image.contains(view.N));
    }

    @Test
    public void recyclerHelpers() {
        RecyclerView rv = new RecyclerView(ctx, null);
        rv.setPaddingRelative(4, 0, 6, 0);
        View child = new View(ctx);
        LayoutParams lp = new LayoutParams(10, 10);
        lp.setMargins(1, 0, 2, 0);
        lp.decorInsets.set(3, 0, 5, 0);
        rv.addView(child, lp);
        rv.setLayoutManager(new LinearLayoutManager(1));
        rv.layout(0, 0, 100, 10);
        child.layout(20, 0, 40, 10);
        TaggedHolder bounds = new TaggedHolder(1, rv.layoutManager);
        // The values come out as follows: decorated left 20 − 3 − 1 = 16, decorated right 40 + 5 +
        // 2 = 47, parent start is the padding 4, and parent end is 100 − 6 = 94.
        assertEquals(asList(16, 47, 4, 94), asList(bounds.getDecoratedLeft(child),
                bounds.getDecoratedRight(child), bounds.getParentStart(), bounds.getParentEnd()));
        assertSame(child, bounds.getChildAt(0));

        TaggedHolder h = new TaggedHolder(2, rv);
        ViewHolder moved = new ViewHolder(new View(ctx)), added = new ViewHolder(new View(ctx));
        ViewHolder kept = new ViewHolder(new View(ctx)), removed = new ViewHolder(new View(ctx));
        // A move from y 0 to y 30 starts at translation −30, an appearance with no earlier
        // position starts at alpha 0, and persistence moved by 20 starts at −20. Equal positions
        // leave the view attached until the animations run.
        h.animateAppear(moved, new ItemPosition(0, 0), new ItemPosition(0, 30));
        h.animateAppear(added, null, new ItemPosition(0, 0));
        h.animatePersistence(kept, new ItemPosition(0, 0), new ItemPosition(0, 20));
        h.animatePersistence(removed, new ItemPosition(5, 5), new ItemPosition(5, 5));
        assertEquals(asList(-30f, 0f, -20f), asList(moved.itemView.getTranslationY(),
                added.itemView.getAlpha(), kept.itemView.getTranslationY()));
        assertSame(rv, removed.itemView.getParent());
        idle();
        // After idling, every view ends at rest: translations at 0, alpha at 1, the kept view laid
        // out at top 20, and the unmoved one detached.
        assertEquals(asList(0f, 1f, 0f, 20), asList(moved.itemView.getTranslationY(),
                added.itemView.getAlpha(), kept.itemView.getTranslationY(), kept.itemView.getTop()));
        assertNull(removed.itemView.getParent());

        // Nothing to move: the queued addition is not kicked off.
        ViewHolder still = new ViewHolder(new View(ctx));
        still.itemView.setTranslationY(20);
        rv.j0.pendingAdditions.add(added);
        h.animateAppear(still, new ItemPosition(0, 0), new ItemPosition(0, 20));
        h.animatePersistence(still, new ItemPosition(0, 0), new ItemPosition(0, 20));
        idle();
        assertEquals(1, rv.j0.pendingAdditions.size());
    }

    @Test
    public void writeEntry() {
        StringBuilder got = new StringBuilder();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(ServiceProxy.DESCRIPTOR);
                got.append(code).append(data.readStrongBinder() instanceof ResultCallback).append(data.readInt())
                        .append(data.readString()).append(data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
        };
        new TaggedHolder(new ClientApi(), new Request("q")).writeEntry(new ServiceClient(service), new TaskSource());
        assertEquals("2true1qnull", got.toString());
    }

    @Test
    public void measurement() {
        Analytics analytics = Analytics.getInstance(ctx, null, null);
        MeasurementService service = new MeasurementService(analytics);
        TaggedHolder h = new TaggedHolder(9, service);
        Bundle params = new Bundle();
        // logEvent is only posted, so nothing is recorded until the looper idles. An empty app id
        // drops the event and logs an ERROR.
        h.logEvent("app", "open", params);
        h.logEvent("", "open", params);
        assertTrue(service.events.isEmpty());
        idle();
        assertEquals(asList("app/open Bundle[{}]"), service.events);
        assertEquals("6/FA AppId not known when logging event: open", lastLog());
        // A service with null analytics accepts the call without throwing.
        new TaggedHolder(9, new MeasurementService(null)).logEvent(null, "x", params);

        // Each level and flag combination has an expected tag and priority. ERROR goes to
        // FA-Monitor with the first flag set and to FA-SVC without it, and the unknown level 99 is
        // logged at INFO (4).
        String[] expected = {"6/FA-Monitor m", "5/FA m: 1", "6/FA-SVC m: 1, 2", "3/FA m: 1, 2, 3", "2/FA m", "4/FA m"};
        int[] levels = {Log.ERROR, Log.WARN, Log.ERROR, Log.DEBUG, Log.VERBOSE, 99};
        for (int i = 0; i < levels.length; i++) {
            h.logWithLevel(levels[i], "m", asList(1, 2, 3, 4).subList(0, i < 4 ? i : 4), i == 0, i == 1);
            assertEquals(expected[i], lastLog());
        }
        Service s = new Service() { public IBinder onBind(Intent i) { return null; } };
        // For a Service, kind 9 hands back the shared analytics logger.
        assertSame(analytics.logger, new TaggedHolder(9, s).getAnalyticsLogger());
    }

    @Test
    public void otherRoles() throws Exception {
        Worker worker = new Worker();
        worker.pending = true;
        // Kind 1 clears the worker's pending flag.
        new TaggedHolder(1, worker).resetPending();
        assertFalse(worker.pending);

        TaggedHolder routes = new TaggedHolder(2);
        Route route = new Route();
        ((Set) routes.value).add(route);
        // Kind 2 holds a Set, and removeRoute removes the route from it.
        routes.removeRoute(route);
        assertEquals(Set.of(), routes.value);

        List told = new ArrayList();
        TaggedHolder hider = new TaggedHolder(3, (VisibilityCallback) told::add);
        View detached = new View(ctx), attached = new View(ctx);
        new RecyclerView(ctx, null).addView(attached);
        // Kind 3 hides only a view that has a parent and leaves a detached one visible. It still
        // reports 0 to the callback both times.
        hider.hideView(detached);
        hider.hideView(attached);
        assertEquals(asList(View.VISIBLE, View.GONE, 0, 0), asList(detached.getVisibility(), attached.getVisibility(), told.get(0), told.get(1)));

        TaggedHolder matcher = new TaggedHolder(4, new ContentType("text", "*"));
        // Kind 4 matches the type without regard to case and treats "*" as any subtype.
        assertTrue(matcher.matchesContentType(new ContentType("TEXT", "plain")));
        assertFalse(matcher.matchesContentType(new ContentType("image", "png")));

        SharedPreferences prefs = ctx.getSharedPreferences("t", 0);
        // Kind 5 writes the checked state under the holder's preference key.
        new TaggedHolder(5, new SettingsHolder(prefs, "k")).setCheckedState(true);
        assertTrue(prefs.getBoolean("k", false));

        ThreadPoolExecutor pool = (ThreadPoolExecutor) new TaggedHolder(new NamedThreadFactory("io")).value;
        // The first thread the factory makes is named "io #1". The pool is shut down so the thread
        // does not outlive the test.
        assertEquals("io #1", pool.submit(() -> Thread.currentThread().getName()).get());
        pool.shutdown();

        Uri uri = Uri.parse("content://a/1"), link = Uri.parse("https://x/1");
        // The Uri and ClipDescription constructor wraps a content info that carries both the
        // content URI and the link URI.
        var info = ((ContentInfoApi25) new TaggedHolder(uri, new ClipDescription("i", new String[0]), link).value).info;
        assertEquals(asList(uri, link), asList(info.getContentUri(), info.getLinkUri()));
    }

    @Test
    public void buildProto() {
        Trace trace = new Trace("main"), sub = new Trace("sub");
        // Both traces start at 1000. The main trace ends at 3500, giving a duration of 2500, and
        // the sub-trace ends at 1100, giving 100.
        trace.F = sub.F = new Timer(1000);
        trace.G = new Timer(3500);
        sub.G = new Timer(1100);
        trace.C.add(sub);
        trace.z.put("hits", new Counter("hits"));
        trace.z.get("hits").count.set(3);
        trace.attributes.put("k", "v");
        trace.B.add(null);
        trace.B.add(new SessionInfo("s1"));
        var m = new TaggedHolder(21, trace).buildProto();
        // The counter's value comes out as a long. The null session entry is skipped, leaving the
        // one session "s1", and the sub-trace carries no sessions.
        assertEquals(asList("main", 1000L, 2500L, Map.of("hits", 3L), Map.of("k", "v"), 1, "s1"),
                asList(m.name, m.clientStartTimeUs, m.durationUs, m.counters, m.attributes, m.sessions.size(), m.sessions.get(0).sessionId));
        var s = m.subtraces.get(0);
        assertEquals(asList("sub", 100L, 0), asList(s.name, s.durationUs, s.sessions.size()));
    }
}
