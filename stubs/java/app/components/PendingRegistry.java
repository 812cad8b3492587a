package app.components;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a registry queuing futures until its values are resolved. */
public final class PendingRegistry {
    public final List<Object> pending = new ArrayList<>();
    public List<Object> resolved;
}
