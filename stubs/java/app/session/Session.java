package app.session;

import app.dispatch.Dispatcher;

/** Stand-in for the session a listener task registers for. */
public class Session implements Dispatcher {
}
