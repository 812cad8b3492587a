package app.player;

/** Stand-in for ExoPlayerImplInternal: delivers a message to its target. */
public final class PlayerInternal {
    public static void deliverMessage(PlayerMessage message) throws PlaybackException {
        message.target.handleMessage(message.type, message.payload);
        // Skipped when handleMessage throws; ExoPlayer marks the message processed regardless.
        message.processed = true;
    }
}
