package app.main;

import com.raltevo.livefootballtvhdstreaming.LiveCricketTVLinksActivity;

/**
 * Holds the channel list activity for a task posted to the main thread.
 */
public final class ActivityBinder {
    /**
     * Final, so the posted task always sees the activity given at construction.
     */
    public final LiveCricketTVLinksActivity activity;

    public ActivityBinder(LiveCricketTVLinksActivity activity) {
        this.activity = activity;
    }
}
