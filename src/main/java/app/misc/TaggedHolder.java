/*
 * Holds one untyped value plus an integer kind tag, and implements many unrelated callback
 * interfaces on top of that pair. Each constructor fixes kind and stores a value of a specific
 * type, and each method casts value to the type it expects. A caller must therefore call only
 * methods that match the constructor it used. The code covers work constraint checks, dependency
 * graph wiring, consent maps, header formatting, crop-view rotation, recycler layout and animation
 * hooks, a binder transaction, measurement logging and trace proto building. create and toString
 * pick their behaviour by switching on kind.
 */
package app.misc;

import recycler.ChildBoundsCallback;
import recycler.ItemAnimator;
import recycler.ItemPosition;
import recycler.LayoutManager;
import recycler.LayoutParams;
import recycler.ViewHolder;

import keys.ClassKey;

import settings.EventTask;
import settings.ServiceListener;
import settings.SettingsHolder;

import loader.Callback;
import loader.KeyedLoader;
import loader.Listener;
import loader.Loader;
import loader.Registry;
import loader.Source;
import loader.SourceWrapper;
import loader.Worker;

import scroll.ScrollingListener;
import gesture.GestureCallback;
import apicall.RemoteCall;
import graph.GraphBuilder;
import tracing.TraceSource;

import android.app.Service;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase_Impl;

import measurement.Analytics;
import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.EventLogger;
import measurement.Logger;
import measurement.Mapping;
import measurement.MeasurementContext;
import measurement.MeasurementService;

import logs.LogChannel;
import ordinals.LevelOrdinal;

import proto.Builder;
import proto.Item;
import proto.Message;

import metrics.Counter;
import sessions.SessionInfo;

import com.google.android.gms.internal.ads.ar;
import com.google.firebase.perf.metrics.Trace;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import pool.HolderProvider;
import app.pool.MultiHolder;

import di.CachedProvider;
import inject.ValueProvider;
import deps.ComponentFactory;
import component.DependencyGraph;

import cropview.RotateListener;
import cropui.RotateHandler;

import content.ContentType;
import content.ContentTypeMatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import worklog.WorkLogger;
import constraint.ConstraintLog;
import constraint.ControllerName;
import controllers.ConstraintController;
import controllers.MeteredController;
import controllers.RoamingController;
import controllers.TrackerController;
import trackers.BroadcastTracker;
import trackers.StateTracker;

import routing.Route;
import visibility.VisibilityCallback;

import client.ClientApi;
import client.Request;
import client.ResultCallback;
import client.ServiceClient;
import client.ServiceProxy;
import binder.BinderProxy;
import binder.ParcelHelper;
import tasks.TaskSource;

import context.ContextHolder;
import headers.HeadersBuilder;
import compat.ContentInfoApi25;
import threads.NamedThreadFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Each interface method is meaningful only for the kind whose constructor stored the matching
 * value type. Calling one on a holder of another kind fails with a ClassCastException at the cast.
 */
public class TaggedHolder implements ChildBoundsCallback, ScrollingListener, GestureCallback, RemoteCall,
        GraphBuilder, ServiceListener, Listener, Callback, TraceSource, EventLogger, ContentTypeMatcher {
    // Selects which role this holder plays and how value is interpreted
    public final int kind;
    /**
     * The runtime type depends on kind: an EnumMap of consent sources for 24, a String array for
     * 15, a list of constraint controllers for 23, a Trace for 21. The field is not final, so the
     * payload can be replaced after construction.
     */
    public Object value;

    /**
     * Kind 24 starts with an empty EnumMap keyed by ConsentType for the consent setters. Every
     * other kind gets an empty LinkedHashSet, which removeRoute expects.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;

        if (kind == 24) {
            this.value = new EnumMap(ConsentType.class);
        } else {
            this.value = new LinkedHashSet();
        }
    }

    /**
     * Stores the value without conversion; buildProto uses this with kind 21 to wrap each
     * subtrace.
     */
    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The flag is not read and value stays null. buildDependencies rejects a null value with an
     * IllegalStateException.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Copies the entries into a fresh EnumMap, so later setConsent calls on this holder do not
     * alter the map passed in.
     */
    public TaggedHolder(EnumMap enumMap) {
        this.kind = 24;
        this.value = new EnumMap(ConsentType.class);
        ((Map) value).putAll(enumMap);
    }

    public TaggedHolder(HeadersBuilder builder) {
        this.kind = 15;

        ArrayList arrayList = builder.namesAndValues;
        // toArray fills a new array, so later changes to the builder's list are not seen here.
        // toString reads the array as alternating name and value entries.
        this.value = arrayList.toArray(new String[arrayList.size()]);
    }

    public TaggedHolder(ClientApi api, Request request) {
        this.kind = 10;
        this.value = request;
    }

    public TaggedHolder(NamedThreadFactory threadFactory) {
        this.kind = 13;
        // With zero core threads, an unbounded maximum and a SynchronousQueue, each task goes
        // straight to an idle thread or a newly created one. Threads idle for 60 seconds are
        // discarded.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TaggedHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.value = database;
        new DatabaseCallback(database, 3);
    }

    public TaggedHolder(Trackers trackers) {
        this.kind = 23;

        Object object = trackers;
        Intrinsics.checkNotNullParameter(object, "trackers");
        // Controller order is fixed: charging, battery, storage, then four controllers over the
        // network tracker. checkConstraints tests them in this order, so its log lists blocking
        // controllers in this order too.
        List controllers = CollectionsKt.listOf(new ConstraintController[]{new TrackerController((StateTracker) ((Trackers) object).chargingTracker, 0), new TrackerController((BroadcastTracker) ((Trackers) object).batteryTracker), new TrackerController((StateTracker) ((Trackers) object).storageTracker, 4), new TrackerController((StateTracker) ((Trackers) object).networkTracker, 2), new TrackerController((StateTracker) ((Trackers) object).networkTracker, 3), new MeteredController((StateTracker) ((Trackers) object).networkTracker), new RoamingController((StateTracker) ((Trackers) object).networkTracker)});
        this.value = controllers;
    }

    public TaggedHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 22;
        // API level 25 and above get ContentInfoApi25; older levels use a different holder type
        // built from the same three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new ContentInfoApi25(uri, clipDescription, uri2);
        } else {
            this.value = new ar(uri, clipDescription, uri2, 10);
        }
    }

    /**
     * Collects every controller that has a constraint for this spec and whose tracker's current
     * state counts as constrained. Returns true only when none does, so an empty controller list
     * also yields true. Example: if the storage and metered controllers block, one debug line
     * names both and the method returns false.
     */
    public boolean checkConstraints(WorkSpec workSpec) {
        List list = (List) value;
        ArrayList arrayList = new ArrayList();

        for (Object obj : list) {
            Object next = obj;
            boolean constrained = ((ConstraintController) obj).hasConstraint(workSpec) && ((ConstraintController) obj).isConstrained(((ConstraintController) obj).tracker.getState());
            if (constrained) {
                arrayList.add(next);
            }
        }

        if (!arrayList.isEmpty()) {
            WorkLogger workLogger = WorkLogger.get();
            String tag = ConstraintLog.TAG;
            String message = "Work " + workSpec.id + " constrained by " +
                    CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", ControllerName.INSTANCE);
            workLogger.debug(tag, message);
        }

        return arrayList.isEmpty();
    }

    /**
     * Requires value to be a MultiHolder. The three HolderProvider sources must be assigned before
     * the four ComponentFactory instances are built, because each factory reads them from the
     * graph fields. holderSource and settingsSource go through CachedProvider.wrap, while
     * holderFactory is used unwrapped.
     */
    public DependencyGraph buildDependencies() {
        MultiHolder multiHolder = (MultiHolder) this.value;
        if (multiHolder == null) {
            throw new IllegalStateException(MultiHolder.class.getCanonicalName() + " must be set");
        }

        DependencyGraph graph = new DependencyGraph();

        graph.holderSource = CachedProvider.wrap(new HolderProvider(multiHolder, 0));
        graph.settingsSource = CachedProvider.wrap(new HolderProvider(multiHolder, 2));
        graph.holderFactory = new HolderProvider(multiHolder, 1);
        graph.primaryComponent = CachedProvider.wrap(new ComponentFactory((ValueProvider) graph.holderSource, (ValueProvider) graph.settingsSource, (HolderProvider) graph.holderFactory, 2));
        graph.secondaryComponent = CachedProvider.wrap(new ComponentFactory((ValueProvider) graph.holderSource, (ValueProvider) graph.settingsSource, (HolderProvider) graph.holderFactory, 3));
        graph.baseComponent = CachedProvider.wrap(new ComponentFactory((ValueProvider) graph.holderSource, (ValueProvider) graph.settingsSource, (HolderProvider) graph.holderFactory, 0));
        graph.extraComponent = CachedProvider.wrap(new ComponentFactory((ValueProvider) graph.holderSource, (ValueProvider) graph.settingsSource, (HolderProvider) graph.holderFactory, 1));

        return graph;
    }

    /**
     * Kind 11 returns the held context, and kind 18 wraps the held source's parent. Every other
     * kind expects value to be another TaggedHolder and returns a KeyedLoader over it, with the
     * registry default key checked first by requireKey.
     */
    @Override
    public Object create() {
        switch (this.kind) {
            case 11:
                return (Context) ((ContextHolder) this.value).context;
            case 18:
                return new SourceWrapper((Source) ((Source) this.value).parent);
            default:
                {
                    Object obj = this.value;
                    ClassKey classKey = Registry.DEFAULT_KEY;
                    Loader.requireKey(classKey);
                    return new KeyedLoader((TaggedHolder) obj, classKey);
                }
        }
    }

    /**
     * Clears the flag while holding the worker's lock, so threads that synchronize on the same
     * lock see the write.
     */
    @Override
    public void resetPending() {
        Worker worker = (Worker) this.value;
        synchronized (worker.lock) {
            worker.pending = false;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 15:
                // Names and values alternate in the array
                StringBuilder sb2 = new StringBuilder();
                // Integer division drops a trailing unpaired name. Example: ["A","1","B","2","C"]
                // loops twice and yields "A: 1\nB: 2\n".
                for (int i = 0; i < ((String[]) value).length / 2; i++) {
                    String key = i * 2 >= 0 && (i * 2) < ((String[]) value).length ? ((String[]) value)[i * 2] : null;
                    String val = (i * 2) + 1 >= 0 && (i * 2) + 1 < ((String[]) value).length ? ((String[]) value)[(i * 2) + 1] : null;
                    sb2.append(key).append(": ").append(val).append("\n");
                }
                return sb2.toString();

            case 24:
                // The result is "1" followed by one code per ConsentType in declaration order,
                // with UNSET's code for any type missing from the map. Example: with two types,
                // one set to API and one absent, the result is "1" + API.code + UNSET.code.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) value).get(consentType);

                    sb.append((source != null ? source : ConsentSource.UNSET).code);
                }
                return sb.toString();

            default:
                return super.toString();
        }
    }

    /**
     * Scales the gesture angle down by 42 and rotates about the centre of the image view's RectF.
     * A zero delta changes nothing and updates no text. Example: f = 420 rotates by 10 degrees.
     */
    @Override
    public void onRotate(float f) {
        GestureCropImageView gestureCropImageView = ((UCropActivity) value).f0;
        float delta = f / 42.0f;
        RectF rectF = gestureCropImageView.N;

        float fCenterX = rectF.centerX();
        float fCenterY = rectF.centerY();

        if (delta != 0.0f) {
            Matrix matrix = gestureCropImageView.B;
            matrix.postRotate(delta, fCenterX, fCenterY);
            gestureCropImageView.setImageMatrix(matrix);

            RotateListener rotateListener = gestureCropImageView.E;
            if (rotateListener != null) {
                float[] fArrValues = gestureCropImageView.A;
                matrix.getValues(fArrValues);
                double skew = fArrValues[1];
                matrix.getValues(fArrValues);
                // android.graphics.Matrix stores a rotation by θ as values[0] = cos θ and
                // values[1] = −sin θ. Negating atan2 of the pair recovers θ, and multiplying by
                // 180/π converts it to degrees for the one-decimal label.
                float currentAngle = (float) -(Math.atan2(skew, fArrValues[0]) * 57.29577951308232d);

                TextView textView = ((UCropActivity) ((RotateHandler) rotateListener).activity).o0;

                if (textView != null) {
                    textView.setText(
                            String.format(Locale.getDefault(), "%.1f°", Float.valueOf(currentAngle)));
                }
            }
        }
    }

    @Override
    public int getDecoratedLeft(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        ((LayoutManager) value).getClass();
        // Calling getClass on value throws if the layout manager is null. Example: left 100,
        // decoration inset 8 and margin 4 give 88.
        int leftDecorationWidth = view.getLeft() - ((LayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
        return leftDecorationWidth;
    }

    @Override
    public int getDecoratedRight(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        ((LayoutManager) value).getClass();
        // Adds the right decoration inset and right margin to the view's right edge. Example:
        // right 300, inset 8 and margin 4 give 312.
        int rightDecorationWidth = view.getRight() + ((LayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
        return rightDecorationWidth;
    }

    /**
     * Synchronized on this holder so concurrent removals do not overlap. Removing a route that is
     * not in the set does nothing.
     */
    public synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet) value).remove(route);
    }

    @Override
    public int getParentEnd() {
        LayoutManager layoutManager = (LayoutManager) value;
        // Example: width 1080 and end padding 16 give 1064.
        return layoutManager.width - layoutManager.getPaddingEnd();
    }

    @Override
    public View getChildAt(int i) {
        return ((LayoutManager) value).getChildAt(i);
    }

    @Override
    public int getParentStart() {
        return ((LayoutManager) value).getPaddingStart();
    }

    /**
     * Only a view attached to a parent is set to GONE, but the callback receives 0 in every case.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((VisibilityCallback) value).onVisibilityChanged(0);
    }

    @Override
    public void resetCropBounds() {
        ((UCropActivity) value).f0.setImageToWrapCropBounds(true);
    }

    @Override
    public void resetCropView() {
        ((UCropActivity) value).f0.f();
    }

    /**
     * Fills the transaction parcel in a fixed order: interface token, callback binder, the int 1,
     * the request, then a null binder. The receiving side reads fields in the order written, so
     * reordering these writes breaks the call. The result arrives through ResultCallback, which
     * completes the given task source.
     */
    @Override
    public void writeEntry(Object obj, Object obj2) {
        ServiceClient serviceClient = (ServiceClient) obj;
        TaskSource taskSource = (TaskSource) obj2;

        ResultCallback resultCallback = new ResultCallback(taskSource);

        BinderProxy binderProxy = (ServiceProxy) serviceClient.getService();

        Request request = (Request) value;
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(binderProxy.descriptor);
        ParcelHelper.writeBinder(parcelObtain, resultCallback);
        parcelObtain.writeInt(1);
        request.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(null);
        binderProxy.transact(parcelObtain, 2);
    }

    /**
     * The holder is kept from being recycled while it animates. With a previous position whose
     * left or top differs, the view moves from old to new; otherwise it starts transparent and is
     * queued as a pending addition. Example: (10,20) to (10,50) animates a move, while a null
     * previous position queues a fade-in.
     */
    public void animateAppear(ViewHolder viewHolder, ItemPosition itemPosition, ItemPosition itemPosition_) {
        RecyclerView recyclerView = (RecyclerView) value;
        recyclerView.getClass();
        viewHolder.setRecyclable(false);
        ItemAnimator itemAnimator = (ItemAnimator) recyclerView.j0;

        boolean started;
        moved:
        {
            if (itemPosition != null) {
                itemAnimator.getClass();
                int i = itemPosition.left;
                int i3 = itemPosition_.left;
                if (i != i3 || itemPosition.top != itemPosition_.top) {
                    started = itemAnimator.animateMove(viewHolder, i, itemPosition.top, i3, itemPosition_.top);
                    break moved;
                }
            }
            itemAnimator.resetAnimation(viewHolder);
            viewHolder.itemView.setAlpha(0.0f);
            itemAnimator.pendingAdditions.add(viewHolder);
            started = true;
        }

        if (started) {
            recyclerView.V();
        }
    }

    /**
     * A null final position falls back to the view's current left and top. An invalid holder, or
     * one that did not move, is queued as a pending removal. Otherwise the view is first laid out
     * at the destination with its current size, and then a move from the old position is animated.
     */
    public void animatePersistence(ViewHolder viewHolder, ItemPosition itemPosition, ItemPosition itemPosition_) {

        RecyclerView recyclerView = (RecyclerView) value;

        recyclerView.x.l(viewHolder);
        recyclerView.h(viewHolder);
        viewHolder.setRecyclable(false);
        ItemAnimator itemAnimator_ = (ItemAnimator) recyclerView.j0;
        itemAnimator_.getClass();
        int i = itemPosition.left;
        int i2 = itemPosition.top;
        View view = viewHolder.itemView;

        boolean started;
        int i3 = itemPosition_ == null ? view.getLeft() : itemPosition_.left;
        int top = itemPosition_ == null ? view.getTop() : itemPosition_.top;

        if (viewHolder.isInvalid() || (i == i3 && i2 == top)) {
            itemAnimator_.resetAnimation(viewHolder);
            itemAnimator_.pendingRemovals.add(viewHolder);
            started = true;
        } else {
            view.layout(i3, top, view.getWidth() + i3, view.getHeight() + top);
            started = itemAnimator_.animateMove(viewHolder, i, i2, i3, top);
        }

        if (started) {
            recyclerView.V();
        }
    }

    /**
     * A null or empty app id logs an error, if an analytics logger exists, and drops the event.
     * Otherwise the event is posted to the service scheduler as an EventTask and not logged on the
     * caller's thread.
     */
    @Override
    public void logEvent(String s, String s2, Bundle bundle) {
        if (TextUtils.isEmpty(s)) {

            Analytics analytics2 = ((MeasurementService) value).analytics;
            if (analytics2 != null) {
                Logger logger = analytics2.logger;
                Analytics.ensureInitialized(logger);
                logger.error.logOne("AppId not known when logging event", s2);
            }
            return;
        }
        ((MeasurementService) value).getScheduler().post(new EventTask(this, s, s2, bundle, 10));
    }

    @Override
    public boolean matchesContentType(ContentType other) {
        Intrinsics.checkNotNullParameter(other, "contentType");

        ContentType contentType = (ContentType) value;
        // The argument's matches method is called with the stored type, not the reverse.
        return other.matches(contentType);
    }

    public void setCheckedState(boolean checked) {
        SettingsHolder settingsHolder = (SettingsHolder) value;
        settingsHolder.preferences.putBoolean(settingsHolder.prefKey, checked);
    }

    /**
     * Maps the numeric source: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives
     * INITIALIZATION, and any other value gives UNSET. The result replaces any earlier entry for
     * that consent type.
     */
    public void setConsentSource(ConsentType consentType, int i) {
        ConsentSource source = ConsentSource.UNSET;
        if (i != -30) {
            if (i != -20) {
                if (i != -10) {
                    if (i != 0) {
                        if (i == 30) {
                            source = ConsentSource.INITIALIZATION;
                        }
                    } else {
                        source = ConsentSource.API;
                    }
                } else {
                    source = ConsentSource.MANIFEST;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((Map) value).put(consentType, source);
    }

    public void setConsent(ConsentType consentType, ConsentSource source) {
        ((Map) value).put(consentType, source);
    }

    /**
     * Levels 2 and 3 pick the monitored channel first, then the internal one, then the service
     * one. Arguments are dispatched by count from zero to three. With more than three, only the
     * message is logged and the arguments are dropped.
     */
    public void logWithLevel(int i, String str, List list, boolean monitored, boolean internal) {
        LogChannel channel;
        switch (Mapping.LEVELS[LevelOrdinal.ordinalOf(i)]) {
            case 1:
                channel = ((MeasurementContext) value).getLogger().debug;
                break;
            case 2:
                if (monitored) {
                    channel = ((MeasurementContext) value).getLogger().monitoredError;
                } else if (internal) {
                    channel = ((MeasurementContext) value).getLogger().error;
                } else {
                    channel = ((MeasurementContext) value).getLogger().serviceError;
                }
                break;
            case 3:
                if (monitored) {
                    channel = ((MeasurementContext) value).getLogger().monitoredWarning;
                } else if (internal) {
                    channel = ((MeasurementContext) value).getLogger().warning;
                } else {
                    channel = ((MeasurementContext) value).getLogger().serviceWarning;
                }
                break;
            case 4:
                channel = ((MeasurementContext) value).getLogger().verbose;
                break;
            default:
                channel = ((MeasurementContext) value).getLogger().info;
                break;
        }
        int size = list.size();
        if (size == 0) {
            channel.log(str);
            return;
        }
        if (size == 1) {
            channel.logOne(str, list.get(0));
            return;
        }
        if (size == 2) {
            channel.logTwo(list.get(0), list.get(1), str);
        } else if (size != 3) {
            channel.log(str);
        } else {
            channel.logThree(str, list.get(0), list.get(1), list.get(2));
        }
    }

    /**
     * ensureInitialized runs before the logger is returned, so callers receive a logger that has
     * passed that check.
     */
    public Logger getAnalyticsLogger() {
        Analytics analytics = Analytics.getInstance((Service) value, null, null);
        Logger logger = analytics.logger;
        Analytics.ensureInitialized(logger);
        return logger;
    }

    public Message buildProto() {
        Builder builder = Message.newBuilder();

        builder.setName(((Trace) value).y_3);

        builder.setClientStartTimeUs(((Trace) value).F.v);

        Trace trace = (Trace) value;
        long duration = trace.F.d(trace.G);

        builder.setDurationUs(duration);

        // Each counter contributes its value at the moment it is read.
        for (Counter counter : (Collection<Counter>) ((Trace) value).z.values()) {
            builder.putCounter(counter.name, counter.count.get());
        }
        ArrayList arrayList = ((Trace) value).C;

        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {

                Trace trace2 = (Trace) it.next();

                // Each subtrace is wrapped in its own kind-21 holder and converted recursively, so
                // nested traces become nested messages.
                TaggedHolder subtrace = new TaggedHolder(21, trace2);
                builder.addSubtrace(subtrace.buildProto());
            }
        }

        Map<String, String> attributes = ((Trace) value).getAttributes();
        // copyOnWrite must come before writing to builder.instance directly. Otherwise the write
        // could reach a message already shared with a built result.
        builder.copyOnWrite();
        Message.getMutableAttributes((Message) builder.instance).putAll(attributes);

        Trace trace3 = (Trace) value;
        List unmodifiableList;
        // Copies the non-null session entries while holding the list's monitor, giving a snapshot
        // consistent with code that synchronizes on the same list.
        synchronized (trace3.B) {
            ArrayList arrayList2 = new ArrayList();
            for (SessionInfo session : (List<SessionInfo>) trace3.B) {
                if (session != null) {
                    arrayList2.add(session);
                }
            }
            unmodifiableList = Collections.unmodifiableList(arrayList2);
        }
        Item[] sessionProtos = SessionInfo.buildProtos(unmodifiableList);
        // buildProtos can return null, in which case no sessions are added.
        if (sessionProtos != null) {
            List listAsList = Arrays.asList(sessionProtos);
            builder.copyOnWrite();
            Message.addAllSessions((Message) builder.instance, (List) listAsList);
        }

        return (Message) builder.build();
    }
}
