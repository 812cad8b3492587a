/*
 * Shows channels in a RecyclerView with ad rows placed between them, and wires each channel row to
 * a LinkClickListener of kind 1. The constructor copies the channel list into items, adding a
 * string marker after each full block of 200 channels. getItemViewType then tells channel models
 * (type 0) from markers (type 1), and onCreateViewHolder, onBindViewHolder and onViewRecycled
 * branch on that type to build, fill or release either a ChannelViewHolder or an ad holder. The
 * fade animation, the context and the activity animation holder are kept so the click listener can
 * read them.
 */
package app.links;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.raltevo.livefootballtvhdstreaming.LiveCricketTVLinksActivity;
import com.raltevo.livefootballtvhdstreaming.Models.Links_Check_Model;
import com.raltevo.livefootballtvhdstreaming.holders.AdmobAdsHolder;

import java.util.ArrayList;
import java.util.List;

import app.main.DrawableRes;
import app.main.LayoutIds;
import app.main.ViewIds;
import common.ActivityAnimationHolder;

public final class ChannelAdapter extends RecyclerView.Adapter {

    /**
     * Mixed list of Links_Check_Model entries and "Ad n" strings; its positions are the
     * RecyclerView positions, so getItemCount counts ad rows too.
     */
    public final ArrayList items;
    public final Context context;
    /**
     * Alpha goes from fully opaque to 0.8; LinkClickListener plays it on a tapped channel row.
     */
    public final AlphaAnimation fadeAnimation;
    /**
     * Read by LinkClickListener for the links activity and for the animation it starts on the
     * links panel.
     */
    public final ActivityAnimationHolder activityAnimation;

    /**
     * channels must be non-null, since its size is read; the activity also becomes the context
     * later used for Glide and for starting activities.
     */
    public ChannelAdapter(List channels, LiveCricketTVLinksActivity activity, ActivityAnimationHolder activityAnimation) {
        this.fadeAnimation = new AlphaAnimation(1F, 0.8F);
        this.activityAnimation = activityAnimation;
        // Inserts an ad placeholder after every 200th channel
        int counter = 0;
        ArrayList itemsWithAds = new ArrayList();
        for (int i = 0; i < channels.size(); i++) {
            itemsWithAds.add(channels.get(i));
            // The last-index check keeps a marker from ending the list: with 450 channels, markers
            // follow indices 199 and 399 ("Ad 1", "Ad 2", 452 items), while with exactly 400 only
            // "Ad 1" is added, because index 399 is the last.
            if ((i + 1) % 200 == 0 && i != channels.size() - 1) {
                counter += 1;
                itemsWithAds.add("Ad " + counter);
            }
        }
        this.items = itemsWithAds;
        this.context = activity;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Any entry that is not a channel model, here the ad marker strings, maps to type 1.
        return items.get(position) instanceof Links_Check_Model? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Ad rows get a bare FrameLayout of full width and wrapped height, which the ad holder
        // receives as its item view.
        if (viewType == 1) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new AdmobAdsHolder(frame);
        } else {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
            // three child views are looked up once here so that binding does not repeat
            // findViewById.
            View view = inflater.inflate(LayoutIds.single_view_forchannels, parent, false);
            ChannelViewHolder viewHolder = new ChannelViewHolder(view);
            viewHolder.clickableLayout = view.findViewById(ViewIds.clickbannerlayout);
            viewHolder.channelName = view.findViewById(ViewIds.channelname);
            viewHolder.channelIcon = view.findViewById(ViewIds.channel_icon);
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
        // The type is recomputed from items, so the cast below matches the holder created for that
        // type.
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            ((AdmobAdsHolder) holder).loadAd();
        } else if (itemViewType == 0) {
            ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
            final Links_Check_Model lcModel = (Links_Check_Model) items.get(position);
            channelHolder.channelName.setText(lcModel.getFname());
            // context is the activity given to the constructor; this check throws before the Glide
            // calls are reached.
            if(context == null) {
                throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            }
            // The Glide call chain below receives the context, the channel's icon string,
            // DrawableRes.loading and the row's icon view.
            RequestManager requestManager = Glide.a(context).E.b(context);
            String icon = lcModel.getIcon();
            Context glideContext = requestManager.B;
            Glide glide = requestManager.A;
            new RequestBuilder(glide, requestManager, Drawable.class, glideContext).B(icon).m(DrawableRes.loading).z(channelHolder.channelIcon);
            // A new listener is made on each bind, so it holds the channel now bound to this
            // recycled row rather than an earlier one.
            LinkClickListener listener = new LinkClickListener(this, 1, lcModel);
            channelHolder.clickableLayout.setOnClickListener(listener);
        }
    }
}
