package app.extractor;

/** Stand-in for ExoPlayer's SeekMap. */
public interface SeekMap {
    long getDurationUs();

    boolean isSeekable();
}
