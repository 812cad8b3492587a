package app.player;

import app.source.MediaPeriodId;

/** Stand-in for ExoPlayer's PlaybackInfo: timeline, period id and positions. */
public final class PeriodPosition {
    public final Timeline timeline;
    public final MediaPeriodId mediaPeriodId;
    public final long positionUs;
    public final long windowSequenceNumber;

    public PeriodPosition(Timeline timeline, MediaPeriodId mediaPeriodId, long positionUs, long windowSequenceNumber) {
        this.timeline = timeline;
        this.mediaPeriodId = mediaPeriodId;
        this.positionUs = positionUs;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
