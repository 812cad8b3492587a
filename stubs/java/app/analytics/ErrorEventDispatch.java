package app.analytics;

/** Stand-in for the analytics event lambda carrying an error. */
public final class ErrorEventDispatch {
    public final EventTime eventTime;
    public final Exception error;
    public final int kind;

    public ErrorEventDispatch(EventTime eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }
}
