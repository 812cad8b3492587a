package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.b_2;

/**
 * Stand-in for Glide's RequestManagerRetriever: a request manager for a context or an activity.
 */
public final class RequestManagerRetriever {
    public RequestManager b(Context context) {
        return new RequestManager(b_2.a(context), context);
    }

    public RequestManager c(Activity activity) {
        return b(activity);
    }
}
