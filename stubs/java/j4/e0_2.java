package j4;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Stand-in for ExoPlayer's player (R8 name j4.e0_2): a plain player that holds its media item and,
 * on prepare, reports buffering (2) and then, from the main looper, ready (3) to its listeners.
 * Nothing is decoded.
 */
public class e0_2 extends app.player.ExoPlayerImpl {
    public final e6.p_2 trackSelector;
    public final n4.u_2 drmSessionManagerProvider;
    public final e_2 z = new e_2();
    public final ArrayList<w1> playerListeners = new ArrayList<>();
    public d1_2 mediaItem;
    public n4.t_2 drmSessionManager;
    public int playbackState = 1;
    public boolean playWhenReady;

    public e0_2(e6.p_2 trackSelector, n4.u_2 drmSessionManagerProvider) {
        this.trackSelector = trackSelector;
        this.drmSessionManagerProvider = drmSessionManagerProvider;
    }

    public void addListener(w1 listener) {
        playerListeners.add(listener);
    }

    public void setMediaItem(d1_2 item) {
        mediaItem = item;
        drmSessionManager = drmSessionManagerProvider.a(item);
    }

    @Override
    public void prepare() {
        // Unlike ExoPlayer, which skips this when already prepared, this always reports buffering
        // then ready.
        setPlaybackState(2);
        new Handler(Looper.getMainLooper()).post(() -> setPlaybackState(3));
    }

    private void setPlaybackState(int state) {
        playbackState = state;
        for (w1 listener : new ArrayList<>(playerListeners)) {
            listener.E(state);
        }
    }

    /** prepare. */
    public void D() {
        prepare();
    }

    /** verifyApplicationThread. */
    public void R() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** getPlaybackState. */
    public int w() {
        return playbackState;
    }

    /** updatePlayWhenReady: a player command of -1 keeps it from playing. */
    public void O(int playerCommand, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady && playerCommand != -1;
    }
}
