// Stand-in for AndroidX RecyclerView: lays out a row per adapter item, created and bound by the adapter;
// its item animator runs pending item animations.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public LinearLayoutManager layoutManager;
    public F0.N_2 adapter;
    public final ArrayList<F0.m0_2> holders = new ArrayList<>();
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
        addRows(0, adapter == null ? 0 : adapter.a());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (layoutManager != null) {
            layoutManager.width = w;
        }
    }

    public void setAdapter(F0.N_2 newAdapter) {
        removeRows(0, holders.size());
        if (adapter != null) {
            adapter.a.a.remove(this);
        }
        adapter = newAdapter;
        newAdapter.a.a.add(this);
        addRows(0, newAdapter.a());
    }

    /** Rows are only laid out once a layout manager is set, as in the library. */
    public void addRows(int start, int count) {
        for (int i = start; layoutManager != null && i < start + count; i++) {
            F0.m0_2 holder = adapter.e(this, adapter.c(i));
            adapter.d(holder, i);
            holders.add(i, holder);
            addView(holder.a, i);
        }
    }

    public void removeRows(int start, int count) {
        for (int i = 0; i < count && start < holders.size(); i++) {
            adapter.f(holders.remove(start));
            removeViewAt(start);
        }
    }

    /** addAnimatingView: keeps an animating holder's view among the children until its animation ends. */
    public void h(F0.m0_2 holder) {
        if (holder.a.getParent() == null) {
            addView(holder.a);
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
        public final ArrayList<F0.m0_2> scrap = new ArrayList<>();

        /** unscrapView: takes a holder out of the scrap so it is not reused while it animates. */
        public void l(F0.m0_2 holder) {
            scrap.remove(holder);
        }
    }
}
