/*
 * Keeps an integer kind tag and three untyped slots, and serves many unrelated uses through the
 * interfaces it implements. Each constructor fills the slots with one layout, and each method
 * casts the slots to the types that its own use expects. Examples include building a transport
 * descriptor or AES-GCM/AES-CMAC key from preset slots, a bounded map of entry lists with eviction
 * and statistics, a time-indexed cue lookup, drawable transcoding, and error forwarding to a
 * downstream observer. A method called on a holder built with a different slot layout fails on its
 * casts, so each instance must only be driven through the methods that match how it was
 * constructed.
 */
package app.pool;

import rewarded.RewardedLoadState;

import channel.AttrBundle;
import channel.MultiTask;

import dispatch.EventDispatchTask;

import transport.TransportInfo;

import util.Checks;
import util.ErrorHooks;
import util.FatalErrors;
import util.ToStrings;

import futures.TaskFuture;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Choreographer;

import androidx.lifecycle.l_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w_2;

import install.InstallCallback;
import install.ErrorReporter;
import install.RequestInfo;

import com.google.android.gms.internal.ads.A7_2;
import com.google.android.gms.internal.ads.D2_2;
import com.google.android.gms.internal.ads.E2_2;
import com.google.android.gms.internal.ads.EA;
import com.google.android.gms.internal.ads.Hi;
import com.google.android.gms.internal.ads.Ir;
import com.google.android.gms.internal.ads.Jd;
import com.google.android.gms.internal.ads.Jg;
import com.google.android.gms.internal.ads.Jo;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Ky;
import com.google.android.gms.internal.ads.Lw;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.Mh;
import com.google.android.gms.internal.ads.My;
import com.google.android.gms.internal.ads.No;
import com.google.android.gms.internal.ads.Nr;
import com.google.android.gms.internal.ads.Oj;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.S6_2;
import com.google.android.gms.internal.ads.V7_2;
import com.google.android.gms.internal.ads.X6_2;
import com.google.android.gms.internal.ads.Xm;
import com.google.android.gms.internal.ads.Xu;
import com.google.android.gms.internal.ads.Y6_2;
import com.google.android.gms.internal.ads.Zg;
import com.google.android.gms.internal.ads.Zs;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.aF;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.dB;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.m6_2;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.nw;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.yh;
import com.google.android.gms.internal.ads.yp;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import client.AdErrorInfo;
import client.FlagRegistry;

import resource.ResourceHandle;

import log.AdLog;

import report.DebugLog;
import report.UploadRequest;

import transcode.BitmapTranscoder;
import transcode.GifTranscoder;
import transcode.Transcoder;

import observe.CompletionObserver;

import mapping.Mapper;

import dispose.Handle;
import dispose.HandleSlot;

import noop.NoOpHandle;

import operators.PeekObserver;

import functions.ErrorHandler;

import errors.CombinedException;

import services.ServiceRegistry;

import text.FieldStringBuilder;

import engine.EngineState;

import frames.FrameTarget;

import choreography.FrameTicker;

import bitmaps.BitmapCache;

import pooled.PooledBitmap;

import gif.AnimatedGifDrawable;

import options.DecodeOptions;

import delivery.DeliveryPriority;

/**
 * The meaning of each slot depends on the constructor used. For example, kind 23 holds a
 * ConcurrentHashMap, the lr settings and a jr counter object, while kind 14 holds the cue list,
 * interleaved start/end times and a sorted copy of those times.
 */
public class MultiHolder implements Transcoder, CompletionObserver, InstallCallback, a2_2, Mapper, Md, mw, Hi, gf, xr {
    /**
     * Read by the switches in onFailure, toString and k. Constructors without a kind argument set
     * a fixed value such as 14, 22, 23 or 27.
     */
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MultiHolder(int kind) {
        this.kind = kind;
    }

    /**
     * The Object[0][2] has no rows, so the result carries an empty attribute bundle and no custom
     * options.
     */
    public static ar createDefault() {
        ar out = new ar(3);
        out.x = AttrBundle.EMPTY;
        out.y = new Object[0][2];
        return out;
    }

    @Override
    public void P(int i) {
    }

    @Override
    public void S() {
        // Synchronizing on the shared lock makes the started test-and-set atomic across threads,
        // so only the first caller goes on to schedule work.
        synchronized (((RewardedLoadState) this.tertiary).lock) {
            RewardedLoadState state = (RewardedLoadState) this.tertiary;
            if (!state.started) {
                state.started = true;
                m6_2 ctx = (m6_2) state.pendingAd;
                // The started flag is already true at this point, so a later call does not retry
                // even though nothing was scheduled.
                if (ctx == null) {
                    return;
                }
                // The future from the first task is handed to a second nw, which is registered on
                // the loader's v together with Jd.f.
                TaskFuture rewarded = Jd.a.a(new nw(this, 5, ctx));
                Kd rewardedAdLoader = (p6_2) this.secondary;
                nw job = new nw(6, this, rewarded, false);
                rewardedAdLoader.v.a(job, Jd.f);
            }
        }
    }

    @Override
    public int a() {
        // For kind 14 this is twice the cue count, because tertiary holds one start and one end
        // time per cue.
        return ((long[]) this.tertiary).length;
    }

    @Override
    public void flush() {
        ((CompletionObserver) this.primary).flush();
    }

    @Override
    public void attach(Handle handle) {
        ((HandleSlot) this.secondary).replace(handle);
    }

    /**
     * Collects every missing name before throwing, so one exception lists them all; with both
     * slots unset the message is "Missing required properties: backendName priority". The byte[]
     * in secondary is not checked.
     */
    public TransportInfo buildDescriptor() {
        String str = "";
        if (((String) this.primary) == null) {
            str = " backendName";
        }
        if (((DeliveryPriority) this.tertiary) == null) {
            str = str + " priority";
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + str);
        }
        return new TransportInfo((String) this.primary, (byte[]) this.secondary, (DeliveryPriority) this.tertiary);
    }

    /**
     * Runs the previously stored task directly before replacing it, then posts the new task at the
     * front of the Handler queue.
     */
    public void replaceTask(l_2 event) {
        EventDispatchTask previous = (EventDispatchTask) this.tertiary;
        if (previous != null) {
            previous.run();
        }
        EventDispatchTask runnable = new EventDispatchTask((v_2) this.primary, event);
        this.tertiary = runnable;
        ((Handler) this.secondary).postAtFrontOfQueue(runnable);
    }

    /**
     * The branch follows the drawable's runtime type, not the resource type.
     */
    @Override
    public ResourceHandle transform(ResourceHandle resource, DecodeOptions options) {
        Drawable drawable = (Drawable) resource.get();
        PooledBitmap bitmapResource = null;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A BitmapDrawable with a null bitmap passes null on to the bitmap transcoder.
            bitmapResource = bitmap != null ? new PooledBitmap(bitmap, (BitmapCache) this.primary) : null;
            return ((BitmapTranscoder) this.secondary).transform(bitmapResource, options);
        } else if (drawable instanceof AnimatedGifDrawable) {
            return ((GifTranscoder) this.tertiary).transform(resource, options);
        } else {
            // Any drawable that is neither a bitmap nor an animated GIF yields null rather than an
            // exception.
            return null;
        }
    }

    /**
     * Rejecting null here means buildDescriptor reports backendName as missing only when this
     * setter was never called.
     */
    public void setBackendName(String name) {
        if (name != null) {
            this.primary = name;
            return;
        }
        throw new NullPointerException("Null backendName");
    }

    @Override
    public void onFailure(String url, int responseCode, IOException error, byte[] responseBody, Map headers) {
        // Kind 12 reports the list held in secondary as a batch with the flag set to true. Every
        // other kind reports the single RequestInfo held in secondary. In both cases primary
        // supplies the string that is passed on.
        switch (this.kind) {
            case 12:
                ArrayList batch = (ArrayList) this.secondary;
                ((ErrorReporter) this.tertiary).reportBatch(true, responseCode, error, responseBody, (String) this.primary, batch);
                break;
            default:
                RequestInfo request = (RequestInfo) this.secondary;
                ((ErrorReporter) this.tertiary).report((String) this.primary, responseCode, error, responseBody, request);
                break;
        }
    }

    /**
     * Requires parameters in primary and key material in secondary. The parameters' size field
     * must equal the material's byte length, and an ID value in tertiary must be present exactly
     * when the parameters' a() is true. For example, parameters of 16 with 32 bytes of material
     * throw "Key size mismatch".
     */
    public kx buildAesGcmKey() throws GeneralSecurityException {
        if (this.primary != null && this.secondary != null) {
            if (((mx) this.primary).a != ((EA) ((Xu) this.secondary).w).a.length) {
                throw new GeneralSecurityException("Key size mismatch");
            } else if (((mx) this.primary).a() && this.tertiary == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            } else if (!((mx) this.primary).a() && this.tertiary != null) {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            } else {
                EA outputPrefix;
                // The variant picks the output prefix: Lw.F uses the fixed py.a, Lw.E derives one
                // from the ID with py.a, and Lw.D with py.b. Any other variant throws
                // IllegalStateException.
                if (((mx) this.primary).b == Lw.F) {
                    outputPrefix = py.a;
                } else if (((mx) this.primary).b == Lw.E) {
                    outputPrefix = py.a((Integer) this.tertiary);
                } else if (((mx) this.primary).b == Lw.D) {
                    outputPrefix = py.b((Integer) this.tertiary);
                } else {
                    throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + ((mx) this.primary).b);
                }
                return new kx((mx) this.primary, (Xu) this.secondary, outputPrefix, (Integer) this.tertiary);
            }
        }
        // Reached when either the parameters or the key material is null.
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    @Override
    public Object dispatch(Object task) {
        // Treats the argument as an open database. It returns null as soon as the task is queued,
        // before that task runs.
        SQLiteDatabase db = (SQLiteDatabase) task;
        Xm xm = (Xm) this.primary;
        String messageId = (String) this.tertiary;
        UploadRequest uploadRequest = (UploadRequest) this.secondary;
        // getClass throws NullPointerException here when primary is null, before any task is
        // built.
        xm.getClass();
        MultiTask runnable = new MultiTask(db, messageId, uploadRequest, 25, false);
        xm.w.execute(runnable);
        return null;
    }

    @Override
    public void l(Object data) {
        // Wraps the message in an nw of variant 21 for gg.e; q does the same with variant 20 for
        // errors.
        String message = (String) data;
        ((gg) this.tertiary).e.a(new nw(this, 21, message));
    }

    /**
     * Applies the same three checks as the AES-GCM builder. Here fx.O and fx.N both map to the
     * py.a(id) prefix, fx.P to the fixed py.a, and fx.M to py.b(id).
     */
    public Ky buildAesCmacKey() throws GeneralSecurityException {
        if (this.primary != null && this.secondary != null) {
            if (((My) this.primary).a != ((EA) ((Xu) this.secondary).w).a.length) {
                throw new GeneralSecurityException("Key size mismatch");
            } else if (((My) this.primary).a() && this.tertiary == null) {
                throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            } else if (!((My) this.primary).a() && this.tertiary != null) {
                throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            } else {
                EA outputPrefix;
                if (((My) this.primary).c == fx.P) {
                    outputPrefix = py.a;
                } else if (((My) this.primary).c == fx.O || ((My) this.primary).c == fx.N) {
                    outputPrefix = py.a((Integer) this.tertiary);
                } else if (((My) this.primary).c == fx.M) {
                    outputPrefix = py.b((Integer) this.tertiary);
                } else {
                    throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + ((My) this.primary).c);
                }
                return new Ky((My) this.primary, (Xu) this.secondary, outputPrefix, (Integer) this.tertiary);
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Synchronized on this holder, as hasCapacity is. Stamps the value with the current time and
     * creates the key's entry list on first use, evicting one key if the map is full. It then
     * records an access, stores the value if there is room, attaches a stats message to the value
     * and finally dumps stats.
     */
    public synchronized void putEntry(or key, mr timestampedValue) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.primary;
        hr entryList = (hr) concurrentHashMap.get(key);
        ServiceRegistry.instance.clock.getClass();
        timestampedValue.d = System.currentTimeMillis();
        if (entryList == null) {
            lr poolCollection = (lr) this.secondary;
            // The second argument is A multiplied by 1000.
            entryList = new hr(poolCollection.z, poolCollection.A * 1000);
            // Eviction runs only when the map holds exactly y keys; one key is removed before the
            // new one is put.
            if (((ConcurrentHashMap) this.primary).size() == ((lr) this.secondary).y) {
                or keyToEvict = null;
                int policy = ((lr) this.secondary).E;
                // A policy of 0 throws NullPointerException before anything is removed.
                if (policy == 0) {
                    throw null;
                }
                // Evicts by earliest creation (1), earliest last access (2) or fewest accesses (3)
                switch (policy) {
                    case 1:
                        // The strict < keeps the first match on ties, so with values 5, 3, 3 the
                        // key holding the first 3 in map iteration order is evicted.
                        long currentMinQueueTimestamp = Long.MAX_VALUE;
                        for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) this.primary).entrySet()) {
                            if (((hr) entry.getValue()).d.a < currentMinQueueTimestamp) {
                                currentMinQueueTimestamp = ((hr) entry.getValue()).d.a;
                                keyToEvict = (or) entry.getKey();
                            }
                        }
                        if (keyToEvict != null) {
                            ((ConcurrentHashMap) this.primary).remove(keyToEvict);
                            break;
                        }
                        break;
                    case 2:
                        long minAccessTime = Long.MAX_VALUE;
                        for (Map.Entry entry2 : (Set<Map.Entry>) ((ConcurrentHashMap) this.primary).entrySet()) {
                            if (((hr) entry2.getValue()).d.c < minAccessTime) {
                                minAccessTime = ((hr) entry2.getValue()).d.c;
                                keyToEvict = (or) entry2.getKey();
                            }
                        }
                        if (keyToEvict != null) {
                            ((ConcurrentHashMap) this.primary).remove(keyToEvict);
                            break;
                        }
                        break;
                    case 3:
                        int minAccessCount = Integer.MAX_VALUE;
                        for (Map.Entry entry3 : (Set<Map.Entry>) ((ConcurrentHashMap) this.primary).entrySet()) {
                            if (((hr) entry3.getValue()).d.d < minAccessCount) {
                                minAccessCount = ((hr) entry3.getValue()).d.d;
                                keyToEvict = (or) entry3.getKey();
                            }
                        }
                        if (keyToEvict != null) {
                            ((ConcurrentHashMap) this.primary).remove(keyToEvict);
                            break;
                        }
                        break;
                }
                // c is printed as "Pools removed". Setting a.w marks a removal for the stats
                // snapshot taken below.
                jr statsHolder = (jr) this.tertiary;
                statsHolder.c++;
                statsHolder.a.w = true;
            }
            ((ConcurrentHashMap) this.primary).put(key, entryList);
            // b is printed as "New pools created". Setting a.v marks a creation for the same
            // snapshot.
            jr statsHolder2 = (jr) this.tertiary;
            statsHolder2.b++;
            statsHolder2.a.v = true;
        }
        // Every call counts as an access to the key's list, whether or not the value ends up
        // stored.
        vr scoreboard = entryList.d;
        ServiceRegistry.instance.clock.getClass();
        scoreboard.c = System.currentTimeMillis();
        scoreboard.d++;
        // a() is called before each size read, here and in hasCapacity and dumpStats.
        entryList.a();
        // When the list already holds b values the new value is not added, but the counters and
        // stats below are still updated.
        if (entryList.a.size() != entryList.b) {
            entryList.a.add(timestampedValue);
        }
        // f is printed as "Entries added" and rises on every call.
        jr statsHolder3 = (jr) this.tertiary;
        statsHolder3.f++;
        ir poolStats = statsHolder3.a;
        // The clones capture the flags before they are reset, so each set flag appears in exactly
        // one attached snapshot.
        ir snapshot = poolStats.clone();
        poolStats.v = false;
        poolStats.w = false;
        ur entryStats = entryList.d.b;
        ur state = entryStats.clone();
        entryStats.v = false;
        entryStats.w = 0;
        // Builds nested stats messages: X6_2 receives the two pool flags and the entry's w count,
        // and is wrapped into S6_2 and then Y6_2. The result is passed to the value's a.e().f.O.
        dB statsProto = Y6_2.z();
        dB stats = S6_2.B();
        stats.d();
        S6_2.C((S6_2) stats.w);
        dB collectionStats = X6_2.B();
        collectionStats.d();
        X6_2.C((X6_2) collectionStats.w, snapshot.v);
        collectionStats.d();
        X6_2.z((X6_2) collectionStats.w, snapshot.w);
        collectionStats.d();
        X6_2.A((X6_2) collectionStats.w, state.w);
        stats.d();
        S6_2.A((S6_2) stats.w, (X6_2) collectionStats.b());
        statsProto.d();
        Y6_2.A((Y6_2) statsProto.w, (S6_2) stats.b());
        timestampedValue.a.e().f.O((Y6_2) statsProto.b());
        dumpStats();
    }

    /**
     * Returns true for a key with no list yet, because putEntry would create one. Otherwise it
     * returns true while the list holds fewer than z values.
     */
    public boolean hasCapacity(or key) {
        synchronized (this) {
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.primary;
            hr entryList = (hr) concurrentHashMap.get(key);
            if (entryList == null) {
                return true;
            }
            lr poolCollection = (lr) this.secondary;
            entryList.a();
            int listSize = entryList.a.size();
            int maxPoolSize = poolCollection.z;
            return listSize < maxPoolSize;
        }
    }

    @Override
    public void onError(Throwable error) {
        CompletionObserver downstream = (CompletionObserver) this.primary;
        try {
            // The error goes to the handler; if that throws, the downstream receives both the
            // handler's failure and the original error combined.
            ErrorHandler handler = ((PeekObserver) this.tertiary).errorHandler;
            handler.accept(error);
        } catch (Throwable ex) {
            // Fatal throwables are rethrown instead of being combined and forwarded.
            FatalErrors.throwIfFatal(ex);
            downstream.onError(new CombinedException(ex, error));
            return;
        }
        // The slot is switched to the no-op handle before downstream's flush runs.
        try {
            NoOpHandle handle = NoOpHandle.INSTANCE;
            ((HandleSlot) this.secondary).replace(handle);
            downstream.flush();
        } catch (NullPointerException rethrown) {
            throw rethrown;
        } catch (Throwable throwable) {
            FatalErrors.throwIfFatal(throwable);
            ErrorHooks.report(throwable);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(throwable);
            throw npe;
        }
    }

    /**
     * Does nothing unless flag A7_2.R5 is true. For each key it prints [O] per stored value and [
     * ] per free slot up to z; for example, 2 values with z = 4 print [O][O][ ][ ], followed by
     * the key's scoreboard. It then numbers the unused rows up to y, so 3 keys with y = 5 add bare
     * rows 4 and 5.
     */
    public void dumpStats() {
        if (((Boolean) FlagRegistry.instance.flags.a(A7_2.R5)).booleanValue()) {
            StringBuilder sb = new StringBuilder();
            lr poolCollection = (lr) this.secondary;
            sb.append(poolCollection.x);
            sb.append(" PoolCollection");
            jr statsHolder = (jr) this.tertiary;
            String msg = "\n\tPool does not exist: " + statsHolder.d + "\n\tNew pools created: " + statsHolder.b + "\n\tPools removed: " + statsHolder.c + "\n\tEntries added: " + statsHolder.f + "\n\tNo entries retrieved: " + statsHolder.e + "\n";
            sb.append(msg);
            int i = 0;
            for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) this.primary).entrySet()) {
                i = i + 1;
                sb.append(i);
                sb.append(". ");
                sb.append(entry.getValue());
                sb.append("#");
                sb.append(((or) entry.getKey()).hashCode());
                sb.append("    ");
                int b = 0;
                // Re-reads the list through a() on every pass before comparing b against its size.
                while (true) {
                    hr value = (hr) entry.getValue();
                    value.a();
                    if (b >= value.a.size()) {
                        break;
                    }
                    sb.append("[O]");
                    b = b + 1;
                }
                hr value = (hr) entry.getValue();
                value.a();
                for (int b2 = value.a.size(); b2 < poolCollection.z; b2 = b2 + 1) {
                    sb.append("[ ]");
                }
                sb.append("\n");
                vr scoreboard = ((hr) entry.getValue()).d;
                sb.append("Created: " + scoreboard.a + " Last accessed: " + scoreboard.c + " Accesses: " + scoreboard.d + "\nEntries retrieved: Valid: " + scoreboard.e + " Stale: " + scoreboard.f);
                sb.append("\n");
            }
            while (i < poolCollection.y) {
                i = i + 1;
                sb.append(i);
                sb.append(".\n");
            }
            DebugLog.print(sb.toString());
        }
    }

    @Override
    public void q(Throwable error) {
        ((gg) this.tertiary).e.a(new nw(this, 20, error));
    }

    @Override
    public String toString() {
        StringBuilder sb;
        switch (this.kind) {
            // Kind 4 prints addresses, attributes and the deep contents of the custom options.
            case 4:
                FieldStringBuilder toStringHelper = ToStrings.helper(this);
                toStringHelper.add("addrs", (List) this.primary);
                toStringHelper.add("attrs", (AttrBundle) this.secondary);
                toStringHelper.add("customOptions", Arrays.deepToString((Object[][]) this.tertiary));
                return toStringHelper.toString();
            case 24:
                sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                // Starts from the head's w, so the head node's own value is never printed; the
                // String constructor stores the same head in both secondary and tertiary.
                oq node = (oq) ((oq) this.secondary).w;
                String separator = "";
                while (node != null) {
                    Object updateValue = node.v;
                    sb.append(separator);
                    separator = ", ";
                    if (updateValue == null || !updateValue.getClass().isArray()) {
                        sb.append(updateValue);
                    } else {
                        // Wrapping the array lets deepToString handle primitive and nested arrays,
                        // and the outer brackets are then trimmed. For example, int[]{1,2} becomes
                        // "[[1, 2]]" and is trimmed to "[1, 2]".
                        String arrayString = Arrays.deepToString(new Object[]{updateValue});
                        sb.append(arrayString, 1, arrayString.length() - 1);
                    }
                    node = (oq) node.w;
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public long x(int index) {
        // Zs.V is given each bound test, 0 <= index and index < length, before the sorted time is
        // read.
        Zs.V(index >= 0);
        long[] times = (long[]) this.tertiary;
        Zs.V(index < times.length);
        return times[index];
    }

    /**
     * Keeps each cue whose start <= time < end, reading start at 2i and end at 2i+1 in secondary;
     * a cue spanning 1000 to 2000 matches 1000 but not 2000. Cues whose a.e equals -3.4028235E38f
     * are set aside and sorted with E2_2(1). They are then appended after the others as copies
     * built with -1 - i2 and 1 in the fifth and sixth arguments, so the first sorted cue gets -1,
     * the next -2, and so on.
     */
    @Override
    public ArrayList y(long time) {
        ArrayList currentCues = new ArrayList();
        List sideMarkedCues = new ArrayList();
        int i = 0;
        while (i < ((List) this.primary).size()) {
            if (((long[]) this.secondary)[i + i] <= time && time < ((long[]) this.secondary)[i + i + 1]) {
                D2_2 cueInfo = (D2_2) ((List) this.primary).get(i);
                if (cueInfo.a.e == -3.4028235E38f) {
                    sideMarkedCues.add(cueInfo);
                } else {
                    currentCues.add(cueInfo.a);
                }
            }
            i = i + 1;
        }
        Collections.sort(sideMarkedCues, new E2_2(1));
        for (int i2 = 0; i2 < sideMarkedCues.size(); i2++) {
            D2_2 cueInfo2 = (D2_2) sideMarkedCues.get(i2);
            currentCues.add(new si(cueInfo2.a.a, cueInfo2.a.b, cueInfo2.a.c, cueInfo2.a.d, -1 - i2, 1, cueInfo2.a.g, cueInfo2.a.h, cueInfo2.a.i, cueInfo2.a.l, cueInfo2.a.m, cueInfo2.a.j, cueInfo2.a.k, cueInfo2.a.n, cueInfo2.a.o));
        }
        return currentCues;
    }

    /**
     * When flag A7_2.I3 is on, a failed load reports an eo carrying the error code, description
     * and URL to tertiary's c. Only a successful load forwards the engine's error info and calls
     * d. When the flag is off, success is not checked and the success path runs.
     */
    @Override
    public void z(String description, int errorCode, String failingUrl, boolean success) {
        uk jsEngine = (uk) this.primary;
        jsEngine.getClass();
        if (((Boolean) FlagRegistry.instance.flags.a(A7_2.I3)).booleanValue()) {
            if (success) {
                AdErrorInfo adError = jsEngine.a.a;
                if (adError != null && ((Pe) this.secondary).w() != null) {
                    ((Pe) this.secondary).w().a4(adError);
                }
                ((p6_2) this.tertiary).d();
            } else {
                ((p6_2) this.tertiary).c(new eo("Native Video WebView failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl, 1));
            }
        } else {
            AdErrorInfo adError2 = jsEngine.a.a;
            if (adError2 != null && ((Pe) this.secondary).w() != null) {
                ((Pe) this.secondary).w().a4(adError2);
            }
            ((p6_2) this.tertiary).d();
        }
    }

    /**
     * Leaves all three slots null; the boolean only selects this overload.
     */
    public MultiHolder(int i, boolean z) {
        this.kind = i;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
    }

    /**
     * Fills the slots in argument order: primary, secondary, tertiary.
     */
    public MultiHolder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Kind 16 works under the engine state's lock. It sets status to 0, calls K on the previous
     * engine when that engine differs from the one in primary, and installs the new engine. When
     * V7_2.d is on and a reporter exists, it also calls n(true) on the tracker and passes the
     * tracker's m() to the reporter. Every other kind calls u on the argument with the three
     * slots.
     */
    @Override
    public void k(Object obj) {
        switch (this.kind) {
            case 16:
                ea loaded = (ea) obj;
                AdLog.debug("loadNewJavascriptEngine (success): Trying to acquire lock");
                synchronized (((EngineState) this.tertiary).lock) {
                    AdLog.debug("loadNewJavascriptEngine (success): Lock acquired");
                    ((EngineState) this.tertiary).status = 0;
                    na previous = (na) ((EngineState) this.tertiary).currentEngine;
                    if (!(previous == null || ((na) this.primary) == previous)) {
                        AdLog.debug("New JS engine is loaded, marking previous one as destroyable.");
                        ((na) ((EngineState) this.tertiary).currentEngine).K();
                    }
                    ((EngineState) this.tertiary).currentEngine = (na) this.primary;
                    if (((Boolean) V7_2.d.s()).booleanValue()) {
                        Nr bridgeRunner = (Nr) ((EngineState) this.tertiary).reporter;
                        if (bridgeRunner != null) {
                            Ir tracker = (Ir) this.secondary;
                            tracker.n(true);
                            bridgeRunner.b(tracker.m());
                        }
                    }
                }
                AdLog.debug("loadNewJavascriptEngine (success): Lock released");
                return;
            default:
                ((Mh) obj).u((vc) this.primary, (String) this.secondary, (String) this.tertiary);
                return;
        }
    }

    /**
     * Rotates the arguments: the first goes to tertiary, the second to primary and the third to
     * secondary.
     */
    public MultiHolder(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.kind = i;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * secondary and tertiary share a single Jo instance, which No also wraps together with
     * config.e.
     */
    public MultiHolder(Oj config, ql policy) {
        this.kind = 22;
        this.primary = config;
        Jo cachedSource = new Jo(policy);
        this.secondary = cachedSource;
        this.tertiary = new No(cachedSource, config.e);
    }

    /**
     * The map is created with initial capacity z. The counters in tertiary start from a fresh jr.
     */
    public MultiHolder(lr poolCollection) {
        this.kind = 23;
        this.primary = new ConcurrentHashMap(poolCollection.z);
        this.secondary = poolCollection;
        this.tertiary = new jr();
    }

    /**
     * secondary interleaves each cue's b and c at 2i and 2i+1, and tertiary is a sorted copy of
     * the same times. For example, cues (0,5) and (3,8) give [0,5,3,8] and [0,3,5,8].
     */
    public MultiHolder(ArrayList subtitleDecoderOutputList) {
        this.kind = 14;
        this.primary = Collections.unmodifiableList(new ArrayList(subtitleDecoderOutputList));
        this.secondary = new long[(subtitleDecoderOutputList.size() * 2)];
        for (int i = 0; i < subtitleDecoderOutputList.size(); i = i + 1) {
            D2_2 cueInfo = (D2_2) subtitleDecoderOutputList.get(i);
            ((long[]) this.secondary)[i + i] = cueInfo.b;
            ((long[]) this.secondary)[i + i + 1] = cueInfo.c;
        }
        long[] sortedTimes = (long[]) this.secondary;
        long[] times = Arrays.copyOf(sortedTimes, sortedTimes.length);
        this.tertiary = times;
        Arrays.sort(times);
    }

    /**
     * The array in primary holds exactly two processors: a buffer with zeroed counters, and a
     * resampler with c and d set to 1.0. All of the resampler's formats are set to Jg.e and its
     * buffers to the shared Zg.a.
     */
    public MultiHolder(Zg[] preProcessors) {
        this.kind = 27;
        aF defaultBuffer = new aF();
        defaultBuffer.m = 0;
        defaultBuffer.o = 0;
        defaultBuffer.p_3 = 0;
        defaultBuffer.q = defaultBuffer.n = yp.f;
        yh defaultResampler = new yh();
        defaultResampler.c = 1.0F;
        defaultResampler.d = 1.0F;
        Jg emptyFormat = Jg.e;
        defaultResampler.e = emptyFormat;
        defaultResampler.f = emptyFormat;
        defaultResampler.g = emptyFormat;
        defaultResampler.h = emptyFormat;
        ByteBuffer emptyBuffer = Zg.a;
        defaultResampler.k = emptyBuffer;
        defaultResampler.l = emptyBuffer.asShortBuffer();
        defaultResampler.m = emptyBuffer;
        defaultResampler.b = -1;
        Zg[] processors = new Zg[2];
        this.primary = processors;
        System.arraycopy(preProcessors, 0, processors, 0, 0);
        this.secondary = defaultBuffer;
        this.tertiary = defaultResampler;
        processors[0] = defaultBuffer;
        processors[1] = defaultResampler;
    }

    /**
     * Both link slots start at the same empty oq node, which toString treats as the head.
     */
    public MultiHolder(String str) {
        this.kind = 24;
        this.tertiary = new oq();
        this.secondary = this.tertiary;
        this.primary = str;
    }

    /**
     * The no-argument Handler binds to the current thread's Looper, so this constructor must run
     * on a thread that has one; replaceTask later posts to that Handler.
     */
    public MultiHolder(w_2 owner) {
        this.kind = 11;
        this.primary = new v_2(owner);
        this.secondary = new Handler();
    }

    /**
     * The FrameTicker receives this holder, so the ticker and the holder refer to each other.
     */
    public MultiHolder(FrameTarget view) {
        this.kind = 29;
        this.kind = 29;
        this.primary = view;
        this.secondary = Choreographer.getInstance();
        this.tertiary = new FrameTicker(this);
    }

    /**
     * Both lists start as the shared immutable empty list.
     */
    public MultiHolder() {
        this.kind = 7;
        this.primary = Collections.emptyList();
        this.secondary = Collections.emptyList();
    }

    /**
     * Each argument is checked for null with its own message before it is stored.
     */
    public MultiHolder(List list, AttrBundle attrs, Object[][] customOptions) {
        this.kind = 4;
        Checks.notNull("addresses are not set", list);
        this.primary = list;
        Checks.notNull("attrs", attrs);
        this.secondary = attrs;
        Checks.notNull("customOptions", customOptions);
        this.tertiary = customOptions;
    }
}
