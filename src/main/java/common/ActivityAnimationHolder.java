package common;

import android.app.Activity;

/**
 * An activity with one of its animations; kind 1 is the channel list's links panel slide.
 */
public final class ActivityAnimationHolder {
    public final int kind;
    public final Activity activity;
    public final Object animation;

    public ActivityAnimationHolder(Activity activity, int kind, Object animation) {
        this.kind = kind;
        this.activity = activity;
        this.animation = animation;
    }
}
