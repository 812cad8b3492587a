package anim;

import android.view.View;
import android.view.animation.Animation;

import com.raltevo.livefootballtvhdstreaming.LiveCricketTVLinksActivity;

/**
 * The links panel's slide: once the panel is in, the channel list under it is hidden.
 */
public final class SlideAnimationListener implements Animation.AnimationListener {
    /**
     * The end action is the same whatever kind holds.
     */
    public final int kind;
    public final LiveCricketTVLinksActivity activity;

    public SlideAnimationListener(LiveCricketTVLinksActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    /**
     * Runs after the slide finishes, so the channel list stays visible under the panel for the
     * whole slide.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.refreshLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
