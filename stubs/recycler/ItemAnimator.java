// Stand-in for AndroidX DefaultItemAnimator: queues moves, additions and removals and runs them to their end state.
package recycler;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ItemAnimator {
    public final ArrayList<ViewHolder> pendingMoves = new ArrayList<>();
    public final ArrayList<ViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<ViewHolder> pendingRemovals = new ArrayList<>();

    /** Offsets the view back to its old place and queues the move; false when it did not move. */
    public boolean animateMove(ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            // The real animator dispatches move-finished here; this stub only marks the holder
            // recyclable.
            holder.setRecyclable(true);
            return false;
        }
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    public void resetAnimation(ViewHolder holder) {
        holder.itemView.animate().cancel();
        pendingMoves.remove(holder);
        pendingAdditions.remove(holder);
        pendingRemovals.remove(holder);
    }

    /**
     * Jumps straight to end states, removing views itself, with no timed animations or finished
     * callbacks as the real animator has.
     */
    public void runPendingAnimations() {
        for (ViewHolder holder : pendingRemovals) {
            if (holder.itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            holder.setRecyclable(true);
        }
        for (ViewHolder holder : pendingMoves) {
            holder.itemView.setTranslationX(0.0f);
            holder.itemView.setTranslationY(0.0f);
            holder.setRecyclable(true);
        }
        for (ViewHolder holder : pendingAdditions) {
            holder.itemView.setAlpha(1.0f);
            holder.setRecyclable(true);
        }
        pendingRemovals.clear();
        pendingMoves.clear();
        pendingAdditions.clear();
    }
}
