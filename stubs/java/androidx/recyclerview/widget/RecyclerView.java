package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RecyclerView: creates and binds a holder for every adapter row, and on a data
 * change recycles them (the adapter's f) and does it again. No view reuse or scrolling window.
 */
public class RecyclerView extends LinearLayout {
    public d0_2 adapter;
    public LinearLayoutManager layoutManager;
    public final List<d1_2> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(d0_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.view = null;
        }
        this.adapter = adapter;
        adapter.a.view = this;
        rebuild();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager.orientation == 0 ? HORIZONTAL : VERTICAL);
    }

    /** scrollToPosition. */
    public void a0(int position) {
        View row = getChildAt(position);
        if (row != null) {
            scrollTo(0, row.getTop());
        }
    }

    void rebuild() {
        for (d1_2 holder : holders) {
            adapter.f(holder);
        }
        holders.clear();
        removeAllViews();
        for (int i = 0; i < adapter.a(); i++) {
            d1_2 holder = adapter.e(this, adapter.c(i));
            adapter.d(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }
}
