package app.player;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsCollector;
import app.video.PlayerSession;

/** Stand-in for ExoPlayer's ExoPlayerImpl: the state its internal updates and listeners touch. */
public class ExoPlayerImpl {
    public int pendingOperationCount;
    public boolean hasPendingSeek;
    public long pendingSeekPosition;
    public boolean pendingPlayWhenReady;
    public PeriodPosition playbackInfo = new PeriodPosition(new Timeline(), null, 0L, 0L);
    public int currentWindowIndex;
    public long currentWindowPositionMs;
    public final List<MediaSourceHolder> mediaSourceHolders = new ArrayList<>();
    public final Period period = new Period();
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public final ListenerSet listeners = new ListenerSet();
    public PlayerSession session;
    public Surface videoSurface;

    public ExoPlayerImpl() {
    }

    /**
     * Does nothing; ExoPlayerImpl.prepare moves an idle player to buffering and prepares its
     * internal player.
     */
    public void prepare() {
    }

    public void setVideoSurface(Surface surface) {
        videoSurface = surface;
    }

    /**
     * Only stores info; the real method compares it with the old state and sends listener events
     * for each change.
     */
    public void updatePlaybackInfo(PeriodPosition info, int timelineChangeReason, boolean playWhenReady,
            boolean playWhenReadyChanged, boolean positionDiscontinuity, long discontinuityReason,
            long discontinuityStartPositionUs, int mediaItemTransitionReason) {
        playbackInfo = info;
    }
}
