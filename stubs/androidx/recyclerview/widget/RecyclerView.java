// Stand-in for AndroidX RecyclerView: item animator, recycler scrap, animating views and the animation runner.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;

import recycler.ItemAnimator;
import recycler.ViewHolder;

public class RecyclerView extends ViewGroup {
    public ItemAnimator j0 = new ItemAnimator();
    public final Recycler x = new Recycler();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean animationsPosted;
    private final Runnable animationRunner = () -> {
        animationsPosted = false;
        if (j0 != null) {
            j0.runPendingAnimations();
        }
    };

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Keeps an animating holder's view among the children until its animation ends. */
    public void h(ViewHolder holder) {
        if (holder.itemView.getParent() == null) {
            addView(holder.itemView);
        }
    }

    /** Runs the item animator's pending animations on the next loop, posting at most once. */
    public void V() {
        if (!animationsPosted && j0 != null) {
            animationsPosted = true;
            handler.post(animationRunner);
        }
    }

    public static class Recycler {
        public final ArrayList<ViewHolder> scrap = new ArrayList<>();

        /** Takes a holder out of the scrap so it is not reused while it animates. */
        public void l(ViewHolder holder) {
            scrap.remove(holder);
        }
    }
}
