package app.drm;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.player.PlayerMessageHandler;

/** Stand-in for DefaultDrmSessionManager: mode, playback looper, acquired references. */
public class DrmSessionManager {
    public int mode;
    public Looper playbackLooper;
    public final List<DrmSessionReference> references = new ArrayList<>();

    /**
     * Builds a new session on every call without reusing one or checking mode, unlike
     * DefaultDrmSessionManager, which reuses sessions.
     */
    public DrmSession acquireSession(Looper looper, Object drmInitData, PlayerMessageHandler handler, boolean placeholder) {
        return new DrmSession(looper, drmInitData, handler);
    }
}
