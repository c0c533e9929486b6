// Stand-in for AndroidX RecyclerView.Adapter: counts, types, creates, binds and recycles rows.
package F0;

import android.view.ViewGroup;

public abstract class N_2 {
    public final O_2 a = new O_2();

    /** getItemCount */
    public abstract int a();

    /** getItemViewType */
    public int c(int position) {
        return 0;
    }

    /** onBindViewHolder */
    public abstract void d(m0_2 holder, int position);

    /** onCreateViewHolder */
    public abstract m0_2 e(ViewGroup parent, int viewType);

    /** onViewRecycled */
    public void f(m0_2 holder) {
    }
}
