package app.analytics;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ExoPlayer's AnalyticsCollector: records each event id and its event. */
public class AnalyticsCollector {
    public final List<Integer> eventIds = new ArrayList<>();
    public final List<Object> events = new ArrayList<>();

    public EventTime createEventTime() {
        return new EventTime(android.os.SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventId, Object event) {
        eventIds.add(eventId);
        events.add(event);
    }
}
