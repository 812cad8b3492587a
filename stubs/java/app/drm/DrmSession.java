package app.drm;

import android.os.Looper;

import app.player.PlayerMessageHandler;

/** Stand-in for an acquired DRM session. */
public final class DrmSession {
    public final Looper looper;
    public final Object drmInitData;
    public final PlayerMessageHandler handler;

    /**
     * A plain holder of its arguments; ExoPlayer's DrmSession is an interface with a state and
     * acquire and release counting.
     */
    public DrmSession(Looper looper, Object drmInitData, PlayerMessageHandler handler) {
        this.looper = looper;
        this.drmInitData = drmInitData;
        this.handler = handler;
    }
}
