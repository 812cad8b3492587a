package app.components;

import app.analytics.PendingCallback;

/** Stand-in for a provide-once slot: EMPTY until a future is provided. */
public final class ProvisionSlot {
    public static final Object EMPTY = new Object();
    public Object state = EMPTY;
    public PendingCallback callback;
}
