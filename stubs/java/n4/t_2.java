package n4;

/** Stand-in for ExoPlayer's DrmSessionManager (R8 name n4.t_2). */
public interface t_2 {
}
