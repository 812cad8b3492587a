package app.future;

import app.events.CallbackRegistry;

/** Stand-in for a future-producing source. */
public class FutureSource extends CallbackRegistry {
}
