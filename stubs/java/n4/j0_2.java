package n4;

/** Stand-in for ExoPlayer's HttpMediaDrmCallback (R8 name n4.j0_2), licence URL taken from the media. */
public final class j0_2 implements k0_2 {
}
