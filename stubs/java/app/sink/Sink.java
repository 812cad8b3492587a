package app.sink;

/** Stand-in for a stream's write side. */
public interface Sink {
}
