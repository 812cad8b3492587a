/*
 * Holds the clickable area and the name text of one link row, both set by LinkAdapter when it
 * creates the holder.
 */
package app.links;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LinkViewHolder extends RecyclerView.ViewHolder {
    public LinkViewHolder(View itemView) {
        super(itemView);
    }

    public RelativeLayout clickableLayout;
    public TextView linkName;
}
