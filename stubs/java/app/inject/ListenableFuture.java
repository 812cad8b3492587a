package app.inject;

/** Stand-in for a provided future (its value by get()). */
public interface ListenableFuture {
    Object get();
}
