package a5;

/** Stand-in for ExoPlayer's ExoMediaDrm.Provider (R8 name a5.s_2). */
public final class s_2 {
}
