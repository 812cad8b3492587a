package manifest;

/** Stand-in for a partial segment entry, which may start at a key frame. */
public final class PartialRepresentation extends Representation {
    public final boolean keyFrame;

    public PartialRepresentation(long startOffset, long duration, boolean keyFrame) {
        super(startOffset, duration);
        this.keyFrame = keyFrame;
    }
}
