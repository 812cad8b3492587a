package app.player;

/** Stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate. */
public final class PlaybackInfoUpdate {
    public final PeriodPosition periodPosition;
    public int count;
    public boolean positionChanged;
    public long position;
    public boolean playWhenReadyChanged;
    public boolean playWhenReady;

    public PlaybackInfoUpdate(PeriodPosition periodPosition) {
        this.periodPosition = periodPosition;
    }
}
