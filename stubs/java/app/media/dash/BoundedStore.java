package app.media.dash;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a bounded LRU store holding at most its capacity. */
public final class BoundedStore extends LinkedHashMap<Object, Object> {
    public final int capacity;

    public BoundedStore(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > capacity;
    }
}
