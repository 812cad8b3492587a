package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Stand-in for Glide: the process-wide image loader.
 */
public class Glide {
    private static Glide instance;
    public final RequestManagerRetriever E = new RequestManagerRetriever();

    /** Glide.get(context). */
    public static synchronized Glide a(Context context) {
        // Ignores context, unlike Glide.get, which builds the instance from the application
        // context and its modules.
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }
}
