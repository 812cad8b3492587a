package app.player;

/** Stand-in for the object that ties a listener to its player. */
public final class PlayerHolder {
    public final ExoPlayerImpl player;

    public PlayerHolder(ExoPlayerImpl player) {
        this.player = player;
    }
}
