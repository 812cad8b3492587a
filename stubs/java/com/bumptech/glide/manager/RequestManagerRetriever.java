package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for Glide's RequestManagerRetriever: a request manager for a context or an activity.
 */
public final class RequestManagerRetriever {
    public RequestManager b(Context context) {
        // A new manager on each call; Glide reuses one per lifecycle.
        return new RequestManager(Glide.a(context), context);
    }

    public RequestManager c(Activity activity) {
        return b(activity);
    }
}
