package app.video;

/** Stand-in for ExoPlayer's VideoSize value. */
public final class PlayerSession {
}
