package app.player;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ExoPlayer's ListenerSet: records each event flag and its event. */
public final class ListenerSet {
    public final List<Integer> flags = new ArrayList<>();
    public final List<Object> events = new ArrayList<>();

    public void sendEvent(int flag, Object event) {
        flags.add(flag);
        events.add(event);
    }
}
