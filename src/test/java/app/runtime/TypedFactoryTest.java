/*
 * Tests a factory whose behaviour depends on an integer kind. Depending on the kind, it reads a
 * config value, makes a list or a thread pool, makes and recycles bitmaps, creates view models,
 * builds an analytics registrar or names itself. Constants.zeroFactory is a shared instance that
 * most tests use.
 */
package app.runtime;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import androidx.lifecycle.J_2;
import classrefs.ClassRef;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TypedFactoryTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void readsConfigValuesPerKind() {
        // 4294967297 is 2^32 + 1; kind 12 returns it as an int, which keeps only the low 32 bits,
        // giving 1.
        X2_2.V.value = 4294967297L;
        X2_2.l.value = "s";
        assertEquals(1, new TypedFactory(12).getConfigValue());
        assertEquals("s", new TypedFactory(14).getConfigValue());
        assertEquals(X2_2.x.value, new TypedFactory(15).getConfigValue());
        assertEquals(B3_2.a.value, Constants.zeroFactory.getConfigValue());
        // Clearing the value makes the getter throw NullPointerException; the finally block sets
        // it back to true so later tests find it set.
        B3_2.a.value = null;
        try {
            assertThrows(NullPointerException.class, Constants.zeroFactory::getConfigValue);
        } finally {
            B3_2.a.value = true;
        }
    }

    @Test
    public void makesListsAndNamedPools() throws Exception {
        assertEquals(new ArrayList(), new TypedFactory(4).newContainer());
        // This instance's container is a thread pool whose threads are named with the grpc-okhttp-
        // prefix.
        ExecutorService pool = (ExecutorService) Constants.zeroFactory.newContainer();
        assertTrue(pool.submit(() -> Thread.currentThread().getName()).get().startsWith("grpc-okhttp-"));
        Constants.zeroFactory.shutdownExecutor(pool);
        assertTrue(pool.isShutdown());
    }

    @Test
    public void makesAndRecyclesBitmaps() {
        Bitmap b = Constants.zeroFactory.newBitmap(2, 3, Bitmap.Config.ARGB_8888);
        assertEquals(3, Constants.zeroFactory.newBitmapCopy(2, 3, Bitmap.Config.ARGB_8888).getHeight());
        assertEquals(2, b.getWidth());
        Constants.zeroFactory.recycleBitmap(b);
        assertTrue(b.isRecycled());
    }

    @Test
    public void createsViewModelsOnlyWithExtras() {
        TypedFactory f = Constants.zeroFactory;
        // Creation without extras is unsupported; passing extras, even null, builds the view model
        // whether the type is given as a Class or as a ClassRef.
        assertThrows(UnsupportedOperationException.class, () -> f.create(J_2.class));
        assertTrue(f.create(J_2.class, null) instanceof J_2);
        assertTrue(f.create(new ClassRef(J_2.class), null) instanceof J_2);
    }

    @Test
    public void handsComponentsToTheRegistrar() {
        // The lambda answers every component lookup with the app context, and the registrar keeps
        // that context.
        Object connector = Constants.zeroFactory.registerComponents(type -> ctx);
        assertSame(ctx, ((AnalyticsConnectorRegistrar) connector).context);
    }

    @Test
    public void namesKindThreeAndBuildsFromViewOnEveryApi() {
        // Kind 3 has its own name, while this instance falls back to the default Object.toString
        // form.
        assertEquals("EmptyConsumer", new TypedFactory(3).toString());
        assertTrue(Constants.zeroFactory.toString().startsWith("app.runtime.TypedFactory@"));
        // A factory built from a view gets kind 6, both at the default API level and after SDK_INT
        // is forced to 29.
        assertEquals(6, new TypedFactory(new View(ctx)).kind);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        assertEquals(6, new TypedFactory(new View(ctx)).kind);
    }
}
