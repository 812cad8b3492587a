package n4;

import java.util.HashMap;
import java.util.UUID;

/** Stand-in for ExoPlayer's DefaultDrmSessionManager (R8 name n4.h_2): keeps the scheme it was made for. */
public final class h_2 implements t_2 {
    public final UUID uuid;

    public h_2(UUID uuid, a5.s_2 mediaDrmProvider, k0_2 callback, HashMap keyRequestParameters,
            boolean multiSession, int[] useDrmSessionsForClearContentTrackTypes,
            boolean playClearSamplesWithoutKeys, g6.z_2 loadErrorHandlingPolicy, long sessionKeepaliveMs) {
        // Other arguments are ignored, unlike ExoPlayer.
        this.uuid = uuid;
    }
}
