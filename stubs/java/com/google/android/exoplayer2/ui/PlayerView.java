package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for ExoPlayer's PlayerView: holds its player and resize mode; renders nothing. */
public class PlayerView extends FrameLayout {
    public j4.e0_2 player;
    public int resizeMode;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(j4.e0_2 player) {
        // Only stored; ExoPlayer's view checks for the main thread and attaches listeners.
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
