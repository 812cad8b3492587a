package app.drm;

/** Stand-in for DefaultDrmSessionManager's PreacquiredSessionReference. */
public final class DrmSessionReference {
    public final DrmSessionManager manager;
    public final Object drmInitData;
    /**
     * Only a flag that nothing here sets; the real reference's release() releases its session on
     * the playback thread.
     */
    public boolean released;
    public DrmSession session;

    public DrmSessionReference(DrmSessionManager manager, Object drmInitData) {
        this.manager = manager;
        this.drmInitData = drmInitData;
    }
}
