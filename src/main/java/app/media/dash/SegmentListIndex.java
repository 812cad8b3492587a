/*
 * Maps the iterator's current index to a representation in the list. It reports that segment's
 * start and end times, both shifted by the period offset.
 */
package app.media.dash;

import java.util.List;

import chunk.BaseChunkIterator;
import manifest.Representation;

/**
 * A {@link BaseChunkIterator} over a list of representations, shifted by a fixed offset.
 */
public final class SegmentListIndex extends BaseChunkIterator {

  public final List representations;
  public final long periodOffsetUs;

  public SegmentListIndex(long offsetUs, List list) {
    // Indices run from 0 to size - 1; an empty list gives the range 0 to -1.
    super(0, list.size() - 1);
    this.periodOffsetUs = offsetUs;
    this.representations = list;
  }

  @Override
  public long getSegmentEndUs() {
    checkInBounds();
    int i = (int) currentIndex;
    Representation representation = (Representation) this.representations.get(i);
    long startOffset = representation.startOffset;
    // Example: offset 1000, startOffset 500 and duration 2000 give an end of 3500; the matching
    // start is 1500.
    return this.periodOffsetUs + startOffset + representation.duration;
  }

  @Override
  public long getSegmentStartUs() {
    checkInBounds();
    int i = (int) currentIndex;
    long startOffset = ((Representation) this.representations.get(i)).startOffset;
    return startOffset + this.periodOffsetUs;
  }
}
