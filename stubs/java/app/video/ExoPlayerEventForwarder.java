package app.video;

/** Stand-in for ExoPlayerImpl's ComponentListener (video events); holds its player holder. */
public final class ExoPlayerEventForwarder {
    public final Object playerHolder;

    public ExoPlayerEventForwarder(Object playerHolder) {
        this.playerHolder = playerHolder;
    }
}
