/*
 * Immutable record of a chunk's representation, start time and selection reason, with isKeyFrame
 * worked out once in the constructor.
 */
package app.media.dash;

import manifest.PartialRepresentation;
import manifest.Representation;

public final class ChunkDescriptor {
  public final long startTimeUs;
  public final int selectionReason;
  public final Representation format;
  public final boolean isKeyFrame;

  public ChunkDescriptor(Representation format, long startTimeUs, int selectionReason) {
    this.format = format;
    this.startTimeUs = startTimeUs;
    this.selectionReason = selectionReason;
    // False for a plain Representation; only a PartialRepresentation passes its keyFrame flag
    // through.
    this.isKeyFrame = format instanceof PartialRepresentation && ((PartialRepresentation) format).keyFrame;
  }
}
