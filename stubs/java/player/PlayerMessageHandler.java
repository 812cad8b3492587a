package player;

/** Stand-in for the track format a DataChunk carries. */
public final class PlayerMessageHandler {
}
