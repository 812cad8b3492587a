package j4;

import java.util.UUID;

/** Stand-in for ExoPlayer's C (R8 name j4.i_2): c is the ClearKey scheme. */
public final class i_2 {
    public static final UUID c = new UUID(0xE2719D58A985B3C9L, 0x781AB030AF78D30EL);
}
