package events;

/** Stand-in for an ExoPlayer event listener. */
public interface EventListener {
}
