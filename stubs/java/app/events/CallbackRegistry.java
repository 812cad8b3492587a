package app.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for a source that keeps the callbacks registered on it. */
public abstract class CallbackRegistry {
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();

    public void b(Object callback) {
        callbacks.add(callback);
    }
}
