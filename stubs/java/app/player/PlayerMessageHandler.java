package app.player;

/** Stand-in for PlayerMessage.Target. */
public interface PlayerMessageHandler {
    void handleMessage(int type, Object payload) throws PlaybackException;
}
