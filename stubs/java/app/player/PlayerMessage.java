package app.player;

/** Stand-in for ExoPlayer's PlayerMessage. */
public final class PlayerMessage {
    public final PlayerMessageHandler target;
    public final int type;
    public final Object payload;
    public boolean processed;

    public PlayerMessage(PlayerMessageHandler target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }
}
