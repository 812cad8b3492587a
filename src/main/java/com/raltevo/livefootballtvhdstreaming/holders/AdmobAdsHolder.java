package com.raltevo.livefootballtvhdstreaming.holders;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.raltevo.livefootballtvhdstreaming.databinding.NativeAdBinding;

import app.main.ViewIds;

/**
 * An ad row of the channel and link lists: loadAd shows a native ad in the row's frame with the
 * native_ad layout, destroyAd releases it when the row is recycled.
 */
public final class AdmobAdsHolder extends RecyclerView.ViewHolder {
    public final FrameLayout frame;
    public NativeAd nativeAd;
    // Bumped by each release, so an ad that arrives after its row was recycled is released too.
    public int generation;

    public AdmobAdsHolder(FrameLayout frame) {
        super(frame);
        this.frame = frame;
    }

    /**
     * Releases any earlier ad first, then captures the generation so the callback can tell whether
     * this row was recycled while the load was pending.
     */
    public final void loadAd() {
        destroyAd();
        int load = generation;
        new AdLoader.Builder(frame.getContext(), "YOUR_NATIVE_AD_UNIT_ID").forNativeAd(ad -> {
            // destroyAd ran after this load began, so the row now shows something else and this ad
            // is released without being shown.
            if (load != generation) {
                ad.destroy();
                return;
            }
            nativeAd = ad;
            // Inflated only for an accepted ad, so a released row's frame stays empty.
            NativeAdBinding.inflate(LayoutInflater.from(frame.getContext()), frame, true);
            ((NativeAdView) frame.findViewById(ViewIds.native_ad_view)).setNativeAd(ad);
        }).build().loadAd(new AdRequest(new AdRequest.Builder()));
    }

    /**
     * With no ad held, this still bumps generation and empties the frame.
     */
    public final void destroyAd() {
        generation++;
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        frame.removeAllViews();
    }
}
