package datasource;

import events.EventListener;

/** Stand-in for EventDispatcher's ListenerAndHandler: a listener and its released flag. */
public final class ListenerHolder {
    public final EventListener listener;
    public volatile boolean released;

    public ListenerHolder(EventListener listener) {
        this.listener = listener;
    }
}
