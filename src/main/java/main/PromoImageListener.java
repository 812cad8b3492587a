package main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchRunnable;
import app.main.ActivityBinder;

import com.bumptech.glide.request.RequestListener;
import com.raltevo.livefootballtvhdstreaming.LiveCricketTVLinksActivity;

/**
 * Shows the channel list's top promo banner once its image is loaded; a failed load leaves it
 * hidden.
 */
public final class PromoImageListener implements RequestListener {
    public final LiveCricketTVLinksActivity activity;

    public PromoImageListener(LiveCricketTVLinksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(Exception e) {
        // Returning false lets Glide carry on with its normal failure handling; the banner stays
        // hidden.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource) {
        // Posted to the main looper because the banner view may only be changed on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(new ActivityBinder(activity), 4, (Drawable) resource));
        return false;
    }
}
