package app.extractor;

/** Stand-in for SeekMap.Unseekable. */
public final class UnknownSeekMap implements SeekMap {
    public final long durationUs;

    public UnknownSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
