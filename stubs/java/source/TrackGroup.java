package source;

/** Stand-in for ExoPlayer's TrackGroup. */
public final class TrackGroup {
}
