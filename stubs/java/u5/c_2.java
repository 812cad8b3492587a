package u5;

/** Stand-in for ExoPlayer's CueGroup (R8 name u5.c_2), a listener argument the plain player never sends. */
public final class c_2 {
}
