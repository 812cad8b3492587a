package app.player;

/** Stand-in for ExoPlayer's PlaylistTimeline: one child timeline per media source. */
public final class ConcatenatedTimeline extends Timeline {
    public final Timeline[] timelines;

    public ConcatenatedTimeline(Timeline... timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (Timeline timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Period getPeriod(Object periodUid, Period period) {
        // Every child writes into period in turn, so the last one's answer stays; PlaylistTimeline
        // asks only the child that owns the uid.
        for (Timeline timeline : timelines) {
            timeline.getPeriod(periodUid, period);
        }
        return period;
    }
}
