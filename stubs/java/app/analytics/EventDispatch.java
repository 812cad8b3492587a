package app.analytics;

/** Stand-in for the analytics event lambda carrying a string (decoder name). */
public final class EventDispatch {
    public final EventTime eventTime;
    public final String value;
    public final int kind;

    public EventDispatch(EventTime eventTime, String value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
