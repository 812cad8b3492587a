package app.value;

import app.events.CallbackRegistry;

/** Stand-in for a value-producing source. */
public class ValueSource extends CallbackRegistry {
}
