package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Stand-in for Glide (R8 name b_2; Glide extends it): the process-wide image loader.
 */
public class b_2 {
    private static b_2 instance;
    public final RequestManagerRetriever E = new RequestManagerRetriever();

    /** Glide.get(context). */
    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }
}
