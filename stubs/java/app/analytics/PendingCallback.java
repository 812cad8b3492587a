package app.analytics;

/** Stand-in for the callback a provision slot waits with. */
public interface PendingCallback {
}
