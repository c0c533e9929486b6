/*
 * MessagingAdapter is built from a variant number and a delegate, and each test checks what one of
 * its methods does to that delegate. The behaviours covered are dismiss clearing state, header
 * name and value encoding, menu closing and callback routing, delayed closing on hover driven by
 * the main looper's clock, loaders chosen per variant, and plain forwarding. The field n is a
 * shared counter that the callbacks bump, and idle() advances the main looper's clock by the given
 * milliseconds.
 */
package app.messaging;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import com.google.android.gms.internal.ads.K3_2;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Pe;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import p.E_2;
import p.e_2;
import p.f_2;
import p.l_2;
import p.w_2;

@RunWith(RobolectricTestRunner.class)
public class MessagingAdapterTest {
    final int[] n = {0};

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void dismissTellsCallbacksOnlyWhenMessageAndCallbacksAreSet() {
        E4.q_2 cb = new E4.q_2() {
            public void f(u4.q_2 type) {
                assertEquals(u4.q_2.AUTO, type);
                n[0]++;
            }
        };
        // There are three cases: message and callback, no message, and no callback. Each case
        // clears the showing flag and both fields, but only the first calls the callback, with
        // AUTO, so n ends at 1.
        for (Object[] set : new Object[][] {{"m", cb}, {null, cb}, {"m", null}}) {
            w4.b_2.Display c = new w4.b_2.Display();
            c.E = set[0];
            c.F = (u4.s_2) set[1];
            c.showing = true;
            new MessagingAdapter(0, new w4.b_2(null, c)).a();
            assertFalse(c.showing);
            assertNull(c.E);
            assertNull(c.F);
        }
        assertEquals(1, n[0]);
    }

    @Test
    public void headerNamesAndValuesAreEncodedAndDecodedBack() {
        k6.A_2 store = new k6.A_2();
        MessagingAdapter a = new MessagingAdapter(0, store);
        // Names and values are stored percent-encoded. A space becomes "%20" in a name but "+" in
        // a value, while "+", "%" and "é" become %2B, %25 and %C3%A9. Reads through k, names() and
        // b() return the decoded forms, and an unknown name gives null.
        a.f("a b+é", List.of("x y", "1+2%"));
        assertEquals(List.of("x+y", "1%2B2%25"), store.w.get("a%20b%2B%C3%A9"));
        assertEquals(List.of("x y", "1+2%"), a.k("a b+é"));
        assertNull(a.k("c"));
        assertEquals(Set.of("a b+é"), a.names());
        assertEquals("[a b+é=[x y, 1+2%]]", a.b().toString());
    }

    @Test
    public void closingClosesTheRootAndSubmenusGoToTheCallback() {
        List<Object> seen = new ArrayList<>();
        q.j_2 presenter = new q.j_2();
        presenter.x = new l_2();
        MessagingAdapter a = new MessagingAdapter(0, presenter);
        l_2 root = new l_2();
        E_2 sub = new E_2(root, new p.n_2());
        // Closing an entry built on root closes root itself when no callback is set.
        a.d(sub, true);
        assertTrue(root.closed);
        presenter.z = new w_2() {
            public void d(l_2 menu, boolean all) {
                seen.add(menu);
            }

            public boolean j(l_2 menu) {
                seen.add(menu);
                return true;
            }
        };
        // Once the callback is set, closing the presenter's own menu with false leaves it open and
        // passes it to the callback's d.
        a.d(presenter.x, false);
        assertFalse(presenter.x.closed);
        // j returns false for the presenter's own menu without reaching the callback. For the
        // other entry it returns the callback's true, so seen holds the menu, then the entry.
        assertFalse(a.j(presenter.x));
        assertTrue(a.j(sub));
        assertEquals(List.of(presenter.x, sub), seen);
        // An entry built with a null second argument makes j throw NullPointerException.
        assertThrows(NullPointerException.class, () -> a.j(new E_2(root, null)));
    }

    @Test
    public void hoverClosesTheNextEntry200msLaterUnlessCancelled() {
        f_2 popup = new f_2();
        l_2 first = new l_2(), next = new l_2();
        popup.C.add(new e_2(first));
        popup.C.add(new e_2(next));
        MessagingAdapter a = new MessagingAdapter(0, popup);
        // Hovering first and then entering next schedules next to close after 200 ms, so it is
        // still open at 199 ms and closed at 200 ms.
        a.o(first, null);
        a.e(next, null);
        idle(199);
        assertFalse(next.closed);
        idle(1);
        assertTrue(next.closed);
        next.closed = false;
        // None of the hover sequences below closes either entry, even after 200 ms each.
        a.o(first, null);
        a.e(first, null);
        idle(200);
        a.o(first, null);
        a.o(new l_2(), null);
        idle(200);
        a.o(first, null);
        a.o(next, null);
        idle(200);
        assertFalse(next.closed || first.closed);
    }

    @Test
    public void loadersGetTheirSourcesPerVariant() {
        Context ctx = RuntimeEnvironment.getApplication();
        MessagingAdapter a = new MessagingAdapter(0, ctx.getContentResolver());
        Uri uri = Uri.parse("content://x/1");
        // Variant 0 wraps the uri with the content resolver, and the asset path with the asset
        // manager. Variant 10 uses the assets with the adapter itself as next, variant 11 uses the
        // resources with a fixed default next, and variant 0's m keeps the adapter as factory.
        m1.n_2 fetcher = (m1.n_2) a.h(uri);
        assertSame(uri, fetcher.uri);
        assertSame(ctx.getContentResolver(), fetcher.resolver);
        m1.k asset = (m1.k) a.i(ctx.getAssets(), "x.txt");
        assertSame(ctx.getAssets(), asset.assets);
        assertEquals("x.txt", asset.path);
        MessagingAdapter assets = new MessagingAdapter(10, ctx.getAssets());
        s1.b_2 loader = (s1.b_2) assets.m(new s1.v_2());
        assertSame(ctx.getAssets(), loader.source);
        assertSame(assets, loader.next);
        loader = (s1.b_2) new MessagingAdapter(11, ctx.getResources()).m(new s1.v_2());
        assertSame(ctx.getResources(), loader.source);
        assertSame(s1.y_2.b, loader.next);
        assertSame(a, ((s1.A_2) a.m(new s1.v_2())).factory);
    }

    @Test
    public void forwardsToTheDelegate() {
        Kd kd = new Kd();
        K3_2 listener = new K3_2() {};
        new MessagingAdapter(0, kd).c(listener);
        assertEquals(List.of(listener), kd.listeners);
        // Each of the three forwarding calls below bumps n once. The z call with null arguments
        // before a listener is set adds nothing, so n ends at 3.
        new MessagingAdapter(0, (o0.Q_2) () -> n[0]++).g();
        new MessagingAdapter(0, new o0.s_2(() -> n[0]++)).flush();
        n2.d_2 web = new n2.d_2();
        new MessagingAdapter(0, web).z(null, 0, null, false);
        web.y = new Pe() {
            @Override
            public void a0() {
                n[0]++;
            }
        };
        new MessagingAdapter(0, web).z("d", -2, "u", true);
        assertEquals(3, n[0]);

        // The no-argument adapter wraps a registry. removeDefinition drops only the given
        // definition, and removing it a second time does not throw.
        MessagingAdapter a = new MessagingAdapter();
        q6.a_2 registry = (q6.a_2) a.getDelegate();
        t4.d_2 def = new t4.d_2() {};
        registry.b(def);
        registry.b(new t4.d_2() {});
        a.removeDefinition(def);
        assertNull(registry.a(def));
        a.removeDefinition(def);

        Context ctx = RuntimeEnvironment.getApplication();
        // The Context constructor selects variant 9 and a wrapper holding that context, and g
        // throws ClassCastException for this variant.
        MessagingAdapter wrapped = new MessagingAdapter(ctx);
        assertEquals(9, wrapped.getVariant());
        assertSame(ctx, ((j0.l_2) wrapped.getDelegate()).context);
        assertThrows(ClassCastException.class, wrapped::g);
    }
}
