package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in for RecyclerView.ViewHolder (R8 name d1_2): the row's view.
 */
public class d1_2 {
    public final View itemView;

    public d1_2(View itemView) {
        this.itemView = itemView;
    }
}
