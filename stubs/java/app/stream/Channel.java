package app.stream;

/** Stand-in for a stream's read side. */
public interface Channel {
}
