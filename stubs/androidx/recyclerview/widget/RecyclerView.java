// Stand-in for AndroidX RecyclerView: lays out a row per adapter item, created and bound by the adapter;
// its item animator runs pending item animations.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public LinearLayoutManager layoutManager;
    public Adapter adapter;
    public final ArrayList<ViewHolder> holders = new ArrayList<>();
    /** The item animator. */
    public recycler.ItemAnimator j0 = new recycler.ItemAnimator();
    /** The recycler. */
    public final Recycler x = new Recycler();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean animationsPosted;
    private final Runnable animationRunner = () -> {
        animationsPosted = false;
        if (j0 != null) {
            j0.runPendingAnimations();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        removeRows(0, holders.size());
        layoutManager = manager;
        manager.parent = this;
        manager.width = getWidth();
        setOrientation(manager.a);
        addRows(0, adapter == null ? 0 : adapter.getItemCount());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (layoutManager != null) {
            layoutManager.width = w;
        }
    }

    public void setAdapter(Adapter newAdapter) {
        removeRows(0, holders.size());
        if (adapter != null) {
            adapter.mObservable.lists.remove(this);
        }
        adapter = newAdapter;
        // A null adapter throws here in this stub, unlike AndroidX, which accepts null and clears
        // the list.
        newAdapter.mObservable.lists.add(this);
        addRows(0, newAdapter.getItemCount());
    }

    /** Rows are only laid out once a layout manager is set, as in the library. */
    public void addRows(int start, int count) {
        // Every item gets its own new row at once, unlike AndroidX, which makes only visible rows
        // and reuses recycled holders.
        for (int i = start; layoutManager != null && i < start + count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            holders.add(i, holder);
            addView(holder.itemView, i);
        }
    }

    public void removeRows(int start, int count) {
        for (int i = 0; i < count && start < holders.size(); i++) {
            adapter.onViewRecycled(holders.remove(start));
            removeViewAt(start);
        }
    }

    /** addAnimatingView: keeps an animating holder's view among the children until its animation ends. */
    public void h(ViewHolder holder) {
        if (holder.itemView.getParent() == null) {
            addView(holder.itemView);
        }
    }

    /** postAnimationRunner: runs the item animator's pending animations on the next loop, posting at most once. */
    public void V() {
        if (!animationsPosted && j0 != null) {
            animationsPosted = true;
            handler.post(animationRunner);
        }
    }

    /** Stand-in for RecyclerView.Recycler: the scrapped holders. */
    public static class Recycler {
        public final ArrayList<ViewHolder> scrap = new ArrayList<>();

        /** unscrapView: takes a holder out of the scrap so it is not reused while it animates. */
        public void l(ViewHolder holder) {
            scrap.remove(holder);
        }
    }

    /** Stand-in for RecyclerView.Adapter: counts, types, creates, binds and recycles rows. */
    public abstract static class Adapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public void onViewRecycled(ViewHolder holder) {
        }

        /** The rows are made again, as their view type may have changed. */
        public final void notifyItemRangeChanged(int start, int count) {
            mObservable.notifyItemRangeRemoved(start, count);
            mObservable.notifyItemRangeInserted(start, count);
        }

        public final void notifyItemRangeInserted(int start, int count) {
            mObservable.notifyItemRangeInserted(start, count);
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            mObservable.notifyItemRangeRemoved(start, count);
        }
    }

    /** Stand-in for RecyclerView.ViewHolder: holds a row's view. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Stand-in for RecyclerView's AdapterDataObservable: tells the lists showing an adapter what changed. */
    public static final class AdapterDataObservable {
        public final ArrayList<RecyclerView> lists = new ArrayList<>();

        public void notifyItemRangeInserted(int start, int count) {
            for (RecyclerView list : lists) {
                list.addRows(start, count);
            }
        }

        public void notifyItemRangeRemoved(int start, int count) {
            for (RecyclerView list : lists) {
                list.removeRows(start, count);
            }
        }
    }
}
