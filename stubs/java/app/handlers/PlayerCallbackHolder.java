package app.handlers;

/** Stand-in for an audio event forwarder; holds its player holder. */
public final class PlayerCallbackHolder {
    public final Object holder;

    public PlayerCallbackHolder(Object holder) {
        this.holder = holder;
    }
}
