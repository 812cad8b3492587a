package manifest;

/** Stand-in for a DASH segment entry: start offset and duration. */
public class Representation {
    public final long startOffset;
    public final long duration;

    public Representation(long startOffset, long duration) {
        this.startOffset = startOffset;
        this.duration = duration;
    }
}
