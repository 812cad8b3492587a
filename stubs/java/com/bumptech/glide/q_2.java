package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's RequestManager (R8 name q_2; RequestManager extends it).
 */
public class q_2 {
    public final b_2 A;
    public final Context B;

    public q_2(b_2 glide, Context context) {
        this.A = glide;
        this.B = context;
    }
}
