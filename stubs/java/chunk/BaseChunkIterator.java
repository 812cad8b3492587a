package chunk;

import java.util.NoSuchElementException;

/** Stand-in for ExoPlayer's BaseMediaChunkIterator: an index in [from, to], before from at start. */
public abstract class BaseChunkIterator implements ChunkIterator {
    public final long fromIndex;
    public final long toIndex;
    public long currentIndex;

    public BaseChunkIterator(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.currentIndex = fromIndex - 1;
    }

    protected final void checkInBounds() {
        if (currentIndex < fromIndex || currentIndex > toIndex) {
            throw new NoSuchElementException();
        }
    }
}
