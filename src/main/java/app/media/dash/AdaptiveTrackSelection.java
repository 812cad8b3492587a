/*
 * Keeps a selected index into the group's tracks. The index changes only when evaluateQuality
 * finds that track excluded at the current elapsed-realtime clock.
 */
package app.media.dash;

import android.os.SystemClock;

import java.util.List;

import chunk.ChunkIterator;
import selection.BaseTrackSelection;
import source.TrackGroup;

public final class AdaptiveTrackSelection extends BaseTrackSelection {

  /**
   * Public and writable from outside. It starts at 0, and within this class only evaluateQuality
   * changes it.
   */
  public int selectedIndex;

  public AdaptiveTrackSelection(TrackGroup group, int[] tracks) {
    super(group, tracks);
  }

  @Override
  public int getSelectedIndex() {
    return selectedIndex;
  }

  @Override
  public int getSelectionReason() {
    return 0;
  }

  @Override
  public Object getSelectionData() {
    return null;
  }

  @Override
  public void evaluateQuality(long playbackPositionUs, long durationUs, List queue, ChunkIterator[] mediaChunkIterators) {
    long currentTimeMs = SystemClock.elapsedRealtime();

    // When the current track is excluded, switch to the highest-index track that is not.
    if (isExcluded(selectedIndex, currentTimeMs)) {

      // Scans downward from length - 1. Example: with 4 tracks, selected 3, and tracks 3 and 2
      // excluded, index 1 is chosen.
      for (int i = length - 1; i >= 0; i--) {
        if (!isExcluded(i, currentTimeMs)) {
          selectedIndex = i;
          return;
        }
      }

      // Reached only when every track is excluded at currentTimeMs.
      throw new IllegalStateException();
    }
  }
}
