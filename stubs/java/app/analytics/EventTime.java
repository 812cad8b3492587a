package app.analytics;

/** Stand-in for AnalyticsListener.EventTime. */
public final class EventTime {
    /**
     * Only realtimeMs is kept; ExoPlayer's EventTime also carries timeline, window index and
     * period id.
     */
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
