package app.source;

import app.extractor.SeekMap;

/** Stand-in for ExoPlayer's ProgressiveMediaPeriod: the state a seek map sets. */
public class MediaPeriodController {
    public interface Listener {
        void onSeekMap(long durationUs, boolean seekable, boolean isLive);
    }

    public SeekMap seekMap;
    public Object pendingDuration;
    public long durationUs;
    public boolean isLive;
    public boolean prepared;
    public boolean started;
    public boolean ready;
    public int state;
    public Listener listener;

    public void notifyReady() {
        ready = true;
    }
}
