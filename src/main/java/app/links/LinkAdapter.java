/*
 * Lists the stream links of one channel, adding ad rows only when the ad network is "adx", and
 * wires each link row to a LinkClickListener of kind 0. setItems builds the mixed items list and
 * can be called again to swap in another channel's links, after which the caller has to call
 * notifyDataSetChanged itself. View types, holder creation, binding and ad release follow the same
 * split as ChannelAdapter: LinkModel entries are type 0 and marker strings are type 1.
 */
package app.links;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.raltevo.livefootballtvhdstreaming.LiveCricketTVLinksActivity;
import com.raltevo.livefootballtvhdstreaming.Models.LinkModel;
import com.raltevo.livefootballtvhdstreaming.holders.AdmobAdsHolder;

import java.util.ArrayList;
import java.util.List;

import app.main.LayoutIds;
import app.main.ViewIds;

public final class LinkAdapter extends RecyclerView.Adapter {
    /**
     * Not final, since setItems replaces it with a new list; it holds LinkModel entries and "Ad n"
     * strings.
     */
    public ArrayList items;
    /**
     * LinkClickListener casts this to Activity and starts the player activity from it.
     */
    public final Context context;

    public LinkAdapter(LiveCricketTVLinksActivity context, List items) {
        this.context = context;
        setItems(items);
    }

    @Override
    public final long getItemId(int position) {
        // The row's position doubles as its id.
        return position;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Ad marker strings, and anything else that is not a LinkModel, get type 1.
        return items.get(position) instanceof LinkModel ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new AdmobAdsHolder(frame);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_link, parent, false);
            LinkViewHolder viewHolder = new LinkViewHolder(view);
            viewHolder.clickableLayout = view.findViewById(ViewIds.clickable_links_layout);
            viewHolder.linkName = view.findViewById(ViewIds.link_name);
            return viewHolder;
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Release the ad of a recycled ad row
        if (holder instanceof AdmobAdsHolder) ((AdmobAdsHolder) holder).destroyAd();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            ((AdmobAdsHolder) holder).loadAd();
        } else if (itemViewType == 0) {
            LinkViewHolder linkHolder = (LinkViewHolder) holder;
            final LinkModel linkModel = (LinkModel)  items.get(position);
            linkHolder.linkName.setText(linkModel.getName());
            // Rebuilt on every bind, so the listener carries the link now shown in this row.
            final LinkClickListener listener = new LinkClickListener(this, 0, linkModel);
            linkHolder.clickableLayout.setOnClickListener(listener);
        }
    }

    // Inserts an ad placeholder after every fifth link when the "adx" network is active
    public final void setItems(List items) {
        // Numbers the markers "Ad 1", "Ad 2" and so on, starting again from zero on each call.
        int counter = 0;
        ArrayList itemsWithAds = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            itemsWithAds.add(items.get(i));
            // adNetwork is read at the moment of the call, so a list built while another network
            // is set has no ad rows at all.
            boolean adsMode = !App_SplashScreen_Activity.adNetwork.isEmpty() && App_SplashScreen_Activity.adNetwork.equals("adx");
            if (adsMode) {
                // With ten links and "adx", a marker follows index 4 only, since index 9 is the
                // last: links sit at positions 0 to 4, "Ad 1" at 5, and links at 6 to 10.
                if ((i + 1) % 5 == 0 && i != items.size() - 1) {
                    counter += 1;
                    itemsWithAds.add("Ad " + counter);
                }
            }
        }
        // A new list is assigned instead of changing the input, so the caller's list keeps only
        // LinkModel entries.
        this.items = itemsWithAds;
    }
}
