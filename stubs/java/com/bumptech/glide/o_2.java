package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's RequestBuilder under its R8 name; the same type as RequestBuilder.
 */
public class o_2 extends RequestBuilder {
    public o_2(b_2 glide, q_2 requestManager, Class<?> resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }
}
