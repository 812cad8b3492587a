package app.player;

/** Stand-in for Timeline.Period. */
public final class Period {
    public long durationUs;
    public long positionInWindowUs;
}
