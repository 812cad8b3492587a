package app.event;

/** Stand-in for ExoPlayer's listener event lambda (kind 17: onVideoSizeChanged(value)). */
public final class IntegerEventCallback {
    public final Object value;
    public final int kind;

    public IntegerEventCallback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
