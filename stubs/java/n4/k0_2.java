package n4;

/** Stand-in for ExoPlayer's MediaDrmCallback (R8 name n4.k0_2). */
public interface k0_2 {
}
