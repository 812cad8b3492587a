package app.dispatch;

/** Stand-in for the object a listener task registers for. */
public interface Dispatcher {
}
