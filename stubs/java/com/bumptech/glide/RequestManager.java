package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's RequestManager: its Glide (A) and context (B).
 */
public class RequestManager {
    public final Glide A;
    public final Context B;

    public RequestManager(Glide glide, Context context) {
        this.A = glide;
        this.B = context;
    }
}
