/*
 * Holds the three views of one channel row, which ChannelAdapter looks up and stores right after
 * creating the holder.
 */
package app.links;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public ChannelViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Each field is null until ChannelAdapter.onCreateViewHolder sets it.
     */
    public RelativeLayout clickableLayout;
    public TextView channelName;
    public CircleImageView channelIcon;
}
