package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's RequestManager under its full name; the same type as q_2.
 */
public class RequestManager extends q_2 {
    public RequestManager(b_2 glide, Context context) {
        super(glide, context);
    }
}
