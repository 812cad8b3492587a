/*
 * Combines Channel and Sink into one type, declaring no members of its own.
 */
package app.stream;

import app.sink.Sink;

public interface StreamHandle extends Channel, Sink {
}
