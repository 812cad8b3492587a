package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for an ads listener set (zzdgl): c adds a listener, S0 runs an event on each. */
public class zzdgl {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void c(Object listener) {
        listeners.add(listener);
    }

    public void S0(zzdgk event) {
        for (Object listener : listeners) {
            event.a(listener);
        }
    }
}
