package app.callbacks;

/** Stand-in for a result callback. */
public interface ResultCallback {
    void onResult(Object result);
}
