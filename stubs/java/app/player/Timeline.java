package app.player;

/** Stand-in for ExoPlayer's Timeline; this base one is empty and knows no period. */
public class Timeline {
    public boolean isEmpty() {
        return true;
    }

    /**
     * Returns period untouched; ExoPlayer fills it from the timeline.
     */
    public Period getPeriod(Object periodUid, Period period) {
        return period;
    }
}
