// Stand-in for AndroidX RecyclerView.ViewHolder with its recyclable and invalid state.
package recycler;

import android.view.View;

public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public boolean invalid;
    private int notRecyclableCount;

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public void setRecyclable(boolean recyclable) {
        notRecyclableCount = recyclable ? Math.max(0, notRecyclableCount - 1) : notRecyclableCount + 1;
    }

    /**
     * Ignores transient view state, which AndroidX also treats as not recyclable.
     */
    public boolean isRecyclable() {
        return notRecyclableCount == 0;
    }

    public boolean isInvalid() {
        return invalid;
    }
}
