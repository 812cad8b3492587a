package selection;

import java.util.List;

import chunk.ChunkIterator;
import source.TrackGroup;

/** Stand-in for ExoPlayer's BaseTrackSelection: tracks and their exclusion end times. */
public abstract class BaseTrackSelection {
    public final TrackGroup group;
    public final int[] tracks;
    public final int length;
    public final long[] excludeUntilTimes;

    /**
     * Unlike ExoPlayer, there is no empty-array check and no sorting by bitrate; tracks stay as
     * given.
     */
    public BaseTrackSelection(TrackGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
        this.length = tracks.length;
        this.excludeUntilTimes = new long[length];
    }

    public boolean isExcluded(int index, long nowMs) {
        return excludeUntilTimes[index] > nowMs;
    }

    public abstract int getSelectedIndex();

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();

    public abstract void evaluateQuality(long playbackPositionUs, long durationUs, List queue, ChunkIterator[] mediaChunkIterators);
}
