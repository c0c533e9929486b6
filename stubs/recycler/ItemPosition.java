// Stand-in for AndroidX RecyclerView's ItemAnimator.ItemHolderInfo: an item's left/top before or after layout.
package recycler;

public class ItemPosition {
    public int left;
    public int top;

    public ItemPosition(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
