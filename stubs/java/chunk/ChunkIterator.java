package chunk;

/** Stand-in for ExoPlayer's MediaChunkIterator. */
public interface ChunkIterator {
    long getSegmentStartUs();

    long getSegmentEndUs();
}
