package n4;

/** Stand-in for ExoPlayer's DrmSessionManagerProvider (R8 name n4.u_2). */
public interface u_2 {
    t_2 a(j4.d1_2 mediaItem);
}
