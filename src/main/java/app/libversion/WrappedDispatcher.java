/*
 * A single class that stands in for many small adapters, with behaviour picked by the int kind and
 * the untyped target it wraps. Most interface methods cast target to the type that method expects
 * and delegate to it. A call that does not match the target's real type fails with
 * ClassCastException. Constructors either take the target from the caller or build it themselves
 * from kind: a connection pool, a map, a set or a tracker. Later calls such as addMigrations,
 * copyValues, getSnapshot and closeConnections depend on that choice.
 */
package app.libversion;

import app.analytics.AnalyticsLogger;
import app.builder.ContentBuilder;
import app.bus.EventBus;
import app.codec.Codec;
import app.common.Util;
import app.content.ContentPayload;
import app.content.ContentSource;
import app.core.Provider;
import app.db.Migration;
import app.events.EventConsumer;
import app.fragment.AnalyticsFragment;
import app.fragment.AnalyticsListener;
import app.handler.Handler;
import app.inject.ProvidedValue;
import app.insets.InsetsState;
import kotlin.jvm.internal.Intrinsics;
import app.io.OutputChannel;
import app.listener.Listener;
import app.misc.TaggedHolder;
import app.net.ConnectionPool;
import app.net.PooledConnection;
import app.request.TranslationRequest;
import app.result.ResultCallback;
import app.runtime.Tracing;
import app.service.Analytics;
import app.service.ConsentListener;
import app.service.ErrorReporter;
import app.service.InstallCallback;
import app.service.ServiceClient;
import app.session.FrameWriter;
import app.session.Session;
import app.sink.EventSink;
import app.subscription.AnalyticsSubscription;
import app.tasks.Cleaner;
import app.tasks.Defaults;
import app.tracker.InvalidationTracker;
import app.tracker.LegacyTracker;
import app.tracker.MigrationHolder;
import app.translate.Translator;
import app.ui.InsetsHandler;
import app.ui.WindowInsetsCompat;
import app.ui.WindowInsetsListener;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;

import com.yalantis.ucrop.UCropActivity;

import java.io.IOException;
import java.io.Serializable;
import java.net.Socket;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public class WrappedDispatcher implements AnalyticsListener, ResultCallback, Handler,
        EventSink, WindowInsetsListener, Provider, InsetsHandler, ContentPayload,
        Listener, ConsentListener, InstallCallback {
    /**
     * Static and volatile, so a write to it is seen by other threads without locking.
     */
    public static volatile WrappedDispatcher instance;
    /**
     * The wrapped object every delegating method casts; its runtime type is fixed by the
     * constructor used and must suit the methods later called.
     */
    public Object target;
    /**
     * Selects the branch taken in create, toString and the int-only constructor.
     */
    public final int kind;

    public WrappedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object create() {
        // Only kind 13 treats target as a nested Provider and unwraps it, rejecting a null result;
        // every other kind hands back target itself.
        switch (kind) {
            case (13): {
                ProvidedValue holder = (ProvidedValue) ((Provider) target).create();

                if (holder == null) {
                    throw new NullPointerException(
                            "Cannot return null from a non-@Nullable @Provides method");
                }

                return holder;
            }
        }

        return target;
    }

    @Override
    public ClipData getClip() {return ((ContentInfo) target).getClip();
    }

    @Override
    public void reportResult(int resultCode, Serializable cause) {
        String resultCodeLabel;

        // Codes outside the listed ones, such as 0 or 9, get an empty label but are still logged
        // and still passed on to the receiver.
        switch (resultCode) {
            case (1):
                resultCodeLabel = "RESULT_INSTALL_SUCCESS";
                break;
            case (2):
                resultCodeLabel = "RESULT_ALREADY_INSTALLED";
                break;
            case (7):
                resultCodeLabel = "RESULT_IO_EXCEPTION";
                break;
            case (8):
                resultCodeLabel = "RESULT_PARSE_EXCEPTION";
                break;
            case (5):
                resultCodeLabel = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case (6):
                resultCodeLabel = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case (4):
                resultCodeLabel = "RESULT_NOT_WRITABLE";
                break;
            case (10):
                resultCodeLabel = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case (3):
                resultCodeLabel = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case (11):
                resultCodeLabel = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultCodeLabel = "";
        }

        // Baseline-profile-not-found, IO and parse failures carry a cause and are logged as errors
        switch (resultCode) {
            case (7):
            case (8):
            case (6):
                // The cause is cast to Throwable only for these three codes; other codes log the
                // label alone and ignore the cause.
                Log.e("ProfileInstaller", resultCodeLabel, (Throwable) cause);
                break;
            default:
                Log.d("ProfileInstaller", resultCodeLabel);
        }

        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    @Override
    public void subscribe(EventConsumer consumer) {
        AnalyticsLogger.log("Subscribing to analytics events.");
        AnalyticsSubscription subscription = (AnalyticsSubscription) this.target;
        EventBus bus = subscription.bus;
        // The consumer is wrapped in a holder before subscribing, and the handle the bus returns
        // is stored on the subscription, replacing any earlier one.
        TaggedHolder holder = new TaggedHolder(3, false);
        holder.value = consumer;
        subscription.handle = bus.subscribe(holder);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public void logCompressed() { Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public void translate(TranslationRequest request) {
        ((Translator) target).translate(request);
    }

    @Override
    public void reportError(
            String endpoint,
            int statusCode,
            IOException cause,
            byte[] responseBody,
            Map headers) {
        ((ErrorReporter) target).report(endpoint, statusCode, cause, responseBody, headers);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public void logEvent(String origin, String name, Bundle extras) {
        // TextUtils.isEmpty treats null as empty, so only a null or empty origin gets past this
        // check. Any other origin throws.
        if (!TextUtils.isEmpty(origin)) {
            ((Analytics) ((ServiceClient) target).target).getClass();

            throw new IllegalStateException("Unexpected call on client side");
        }

        ((Analytics) ((ServiceClient) target).target).internal.getClass();
        ((ServiceClient) target).logInternal("auto", "_err", extras, true, true,
                System.currentTimeMillis());
    }

    /**
     * Target must be the LinkedHashMap made for kind 7, which maps a start version to a TreeMap of
     * end version to migration. For example, adding 1→2 and 1→3 leaves key 1 holding {2, 3}.
     * Adding another 1→2 logs a warning and the newer migration replaces the older one.
     */
    public void addMigrations(Migration... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (Migration migration : migrations) {
            Integer startVersion = migration.startVersion;
            LinkedHashMap migrationMap = (LinkedHashMap) this.target;
            Object existingMap = migrationMap.get(startVersion);
            TreeMap<Integer, Migration> treeMap;
            // The first migration for a start version creates its inner map. Later ones reuse it,
            // so several end versions can share one start.
            if (existingMap == null) {
                treeMap = new TreeMap<Integer, Migration>();
                migrationMap.put(startVersion, treeMap);
            } else {
                treeMap = (TreeMap) existingMap;
            }

            Integer endVersion = migration.endVersion;
            if (treeMap.containsKey(endVersion)) {
                Migration existing = treeMap.get(endVersion);
                Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
            }

            treeMap.put(endVersion, migration);
        }
    }

    public WrappedDispatcher(WorkDatabase workDatabase) {
        kind = 29;

        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * Always returns null, whatever the start version.
     */
    public MigrationHolder getMigration(int startVersion) {
        return null;
    }

    /**
     * Target must be a ConnectionPool. Each pooled connection with no active streams is removed
     * from the queue, marked closed and its socket closed. Connections still carrying streams stay
     * in the pool.
     */
    public void closeConnections() {
        ConnectionPool pool = (ConnectionPool) this.target;
        Iterator<PooledConnection> iterator = ((ConcurrentLinkedQueue<PooledConnection>) pool.queue).iterator();

        Intrinsics.checkNotNullExpressionValue(iterator, "connections.iterator()");
        while (iterator.hasNext()) {
            PooledConnection connection = iterator.next();
            Intrinsics.checkNotNullExpressionValue(connection, "connection");
            Socket socket = null;

            // The empty-streams check, removal and closed flag happen under the connection's own
            // lock, so no stream can be added to it between the check and the close.
            synchronized (connection) {
                if (connection.streams.isEmpty()) {
                    iterator.remove();
                    connection.closed = true;
                    socket = connection.socket;
                    Intrinsics.checkNotNull(socket);
                }
            }


            // The socket is closed after the lock is released, so the slow close does not hold the
            // connection's monitor.
            if (socket == null) {
            } else Util.closeQuietly(socket);
        }

        // The cleaner runs only when this pass has left the queue empty.
        if (((ConcurrentLinkedQueue) pool.queue).isEmpty()) {
            ((Cleaner) pool.cleaner).cleanup();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {

        // Copies only the left, top and right system insets into the state before applying it. The
        // bottom inset is not copied, and the same insets object is returned.
        InsetsState state = (InsetsState) this.target;
        state.insetLeft = insets.getSystemWindowInsetLeft();
        state.insetTop = insets.getSystemWindowInsetTop();
        state.insetRight = insets.getSystemWindowInsetRight();
        state.apply();
        return insets;
    }

    /**
     * Always returns null, whatever the start version.
     */
    public MigrationHolder getFallbackMigration(int startVersion) {
        return null;
    }

    /**
     * Builds the target from kind alone: 12 a connection pool whose idle timeout is
     * Defaults.idleTimeout minutes, 19 a HashMap for copyValues, 7 a LinkedHashMap for
     * addMigrations, and any unlisted kind a HashSet for getSnapshot. Kinds 8 and 11 leave target
     * null.
     */
    public WrappedDispatcher(int implValue) {
        kind = implValue;

        switch (kind) {
            case 12: {
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                ConnectionPool pool = new ConnectionPool(Defaults.idleTimeout, timeUnit);
                this.target = pool;
                break;
            }
            case 8:
                break;
            case 18: {
                // API level 26 (O) and above get the newer tracker; older devices get the legacy
                // one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The tracker receives this dispatcher while its target is still unset.
                    this.target = new InvalidationTracker(this);
                } else this.target = new LegacyTracker(this);
                break;
            }
            case 19:
                this.target = new HashMap<>();
                break;
            case 7:
                target = new LinkedHashMap<>();
                break;
            case 11:
                target = null;
                break;
            default:
                this.target = new HashSet();
        }
    }

    /**
     * Returns a read-only view of the set, not a copy. Later changes to the set show through it,
     * and the lock is held only while the view is made.
     */
    public Set getSnapshot() {
        synchronized (((HashSet) target)) {
            return Collections.unmodifiableSet((HashSet) target);
        }
    }

    public void updateProgress(float progress) {
        TextView progressText = ((UCropActivity) target).p0;
        if (progressText != null) {
            // Progress is a fraction scaled to a truncated percent: 0.456 becomes 45 and shows
            // "45%". A missing text view skips the update.
            progressText.setText(String.format(Locale.getDefault(), "%d%%", (int) (progress * 100)));
        }
    }

    public boolean handleCommand(int code, int providerIdHash, Bundle extras) {
        // Always returns false, whatever the command.
        return false;
    }

    public WrappedDispatcher(ContentInfo contentInfo) {
        kind = 17;
        // Fails with a NullPointerException on a null argument before anything is stored.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public WrappedDispatcher(ContentBuilder contentBuilder) {
        kind = 22;
        contentBuilder.getClass();
        // Wraps the builder's own target as a ContentSource, not the builder; a null builder fails
        // at the getClass call.
        this.target = (ContentSource) contentBuilder.target;
    }

    /**
     * Target must be the HashMap made for kind 19. Keys are cast to String. Null values are stored
     * as null. Boxed primitives, String and their object arrays are stored unchanged, and
     * primitive arrays are copied into boxed arrays. Short, char, their arrays and any other type
     * throw IllegalArgumentException naming the key and type. Entries handled before the bad one
     * stay copied.
     */
    public void copyValues(HashMap other) {
        Iterator iterator = other.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String entryValue = (String) entry.getKey();
            Object value = entry.getValue();

            if (value == null) {
                ((HashMap) this.target).put(entryValue, null);
                continue;
            }

            Class paramType = value.getClass();
            if (paramType == Boolean.class || paramType == Byte.class
                    || paramType == Integer.class || paramType == Long.class
                    || paramType == Float.class || paramType == Double.class
                    || paramType == String.class || paramType == Boolean[].class
                    || paramType == Byte[].class || paramType == Integer[].class
                    || paramType == Long[].class || paramType == Float[].class
                    || paramType == Double[].class || paramType == String[].class) {
                ((HashMap) this.target).put(entryValue, value);
            } else if (paramType == boolean[].class) {
                // Each element is boxed one by one, so {true, false} becomes a Boolean[] of the
                // same length and order; an empty array gives an empty boxed array.
                boolean[] boolValues = (boolean[]) value;
                Boolean[] boxed = new Boolean[boolValues.length];

                for (int i = 0; i < boolValues.length; i++) {
                    Boolean boxedValue = boolValues[i];
                    boxed[i] = boxedValue;
                }

                ((HashMap) this.target).put(entryValue, boxed);
            } else if (paramType == byte[].class) {
                byte[] byteValues = (byte[]) value;
                Byte[] boxed = new Byte[byteValues.length];

                for (int i = 0; i < byteValues.length; i++) {
                    Byte boxedValue = byteValues[i];
                    boxed[i] = boxedValue;
                }

                ((HashMap) this.target).put(entryValue, boxed);
            } else if (paramType == int[].class) {
                int[] intValues = (int[]) value;
                Integer[] boxed = new Integer[intValues.length];

                for (int i = 0; i < intValues.length; i++) {
                    Integer boxedValue = intValues[i];
                    boxed[i] = boxedValue;
                }

                ((HashMap) this.target).put(entryValue, boxed);
            } else if (paramType == long[].class) {
                long[] longValues = (long[]) value;
                Long[] boxed = new Long[longValues.length];

                for (int i = 0; i < longValues.length; i++) {
                    Long boxedValue = longValues[i];
                    boxed[i] = boxedValue;
                }

                ((HashMap) this.target).put(entryValue, boxed);
            } else if (paramType == float[].class) {
                float[] floatValues = (float[]) value;
                Float[] boxed = new Float[floatValues.length];

                for (int i = 0; i < floatValues.length; i++) {
                    Float boxedValue = floatValues[i];
                    boxed[i] = boxedValue;
                }

                ((HashMap) this.target).put(entryValue, boxed);
            } else if (paramType == double[].class) {
                double[] doubleValues = (double[]) value;
                Double[] boxed = new Double[doubleValues.length];

                for (int i = 0; i < doubleValues.length; i++) {
                    Double boxedValue = doubleValues[i];
                    boxed[i] = boxedValue;
                }

                ((HashMap) this.target).put(entryValue, boxed);
            } else throw new IllegalArgumentException(
                    "Key " + entryValue + " has invalid type " + paramType);
        }
    }

    // Builds the request path, appending the encoded payload as a query when present
    public void writeFrame(OutputChannel consumer, byte[] data) {
        // Opens a trace section; both the normal path and the catch block touch the tracer
        // afterwards.
        Tracing.begin();
        try {
            // The path is "/" plus the session's name. With data, a name of "feed" becomes
            // "/feed?" followed by the encoded bytes.
            String frameId = "/" + (String) ((Session) this.target).info.name;

            if (data != null) {
                ((Session) target).flagged = true;

                // URL-safe encoding keeps the bytes usable inside the query part of the path.
                String encodedData = Codec.URL_SAFE.encode(data);
                frameId = frameId + "?" + encodedData;
            }

            // Writes hold the writer's lock, so frames from several callers do not interleave on
            // the channel.
            synchronized (((Session) target).writer.lock) {
                FrameWriter.write(((Session) target).writer, consumer, frameId);
            }
        } catch (Throwable throwable) {
            // A failure while touching the tracer is attached as suppressed, so the original
            // throwable is what propagates.
            try {
                Tracing.tracer.getClass();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        // Reached only when the write finished without throwing.
        Tracing.tracer.getClass();
    }

    @Override
    public String toString() {
        // Kind 17 shows the wrapped ContentInfo and kind 1 the wrapped fragment; other kinds use
        // the default Object text.
        switch (kind) {
            case (17):
                return "ContentInfoCompat{" + (ContentInfo) target + "}";
            case (1):
                return super.toString() + "{fragment=" + (AnalyticsFragment) target + "}";
        }

        return super.toString();
    }
}
