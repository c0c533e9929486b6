// Stand-in for AndroidX RecyclerView: lays out a row per adapter item, created and bound by the adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public LinearLayoutManager layoutManager;
    public F0.N_2 adapter;
    public final ArrayList<F0.m0_2> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        removeRows(0, holders.size());
        layoutManager = manager;
        setOrientation(manager.a);
        addRows(0, adapter == null ? 0 : adapter.a());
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
}
