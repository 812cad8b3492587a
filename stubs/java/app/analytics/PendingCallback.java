package app.analytics;

import app.inject.ListenableFuture;

/** Stand-in for the callback a provision slot waits with; it is handed the provided future. */
public interface PendingCallback {
    void handle(ListenableFuture future);
}
