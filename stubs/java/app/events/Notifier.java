package app.events;

/** Stand-in for the notifier a listener task hands on. */
public interface Notifier {
}
